/*
 * Builds the object that draws a ripple-style indication for a piece of content, working through a
 * Composer that stores values in slots between calls. apply first settles on a color, taken from
 * colorState or from the ambient UI style, and on a content tint, and wraps each in remembered
 * state. It then reuses or rebuilds a RippleIndicationInstance and an ApplyEffect in the
 * composer's slots, and hands both to ColorUtils.effect. The three constructor values are also the
 * whole of equals and hashCode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ColorTransitionEffect implements ContentModifier {
    public final StateValue colorState;
    public final boolean enabled;
    public final float distance;

    public ColorTransitionEffect(boolean enabled, float f, StateValue stateValue) {
        this.enabled = enabled;
        this.distance = f;
        this.colorState = stateValue;
    }

    @Override
    public final IndicationInstance apply(ContentScope scope, Composer composer) {
        long m;
        ContentTint contentTint;
        // Every startGroup in this method is matched by an endGroup on each branch, so starts and
        // ends stay paired whichever path runs.
        composer.startGroup(988743187);
        RippleTheme uiStyle = (RippleTheme) composer.consume(CompositionLocals.UI_STYLE);
        // A color held in colorState is used as given whenever it differs from 16L. Otherwise the
        // color comes from the UI style: style 0 reads DefaultSpecs.defaultSpec from the composer,
        // and any other style uses ColorValue.UNSPECIFIED.
        if (((ColorValue) colorState.getValue()).value != 16L) {
            composer.startGroup(-303571590);
            composer.endGroup(false);
            m = ((ColorValue) colorState.getValue()).value;
        } else {
            composer.startGroup(-303521246);
            switch (uiStyle.value) {
                case 0:
                    composer.startGroup(-1844533201);
                    m = ((ColorValue) composer.consume(DefaultSpecs.defaultSpec)).value;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(2042140174);
                    long j = ColorValue.UNSPECIFIED;
                    ColorUtils.luminance(j);
                    m = j;
                    composer.endGroup(false);
                    break;
            }
            composer.endGroup(false);
        }
        // The chosen color and, below, the tint are wrapped in remembered state, so the instance
        // built further down reads them through StateValue objects and not as plain values.
        StateValue stateValue2 = StateFactory.rememberState(new ColorValue(m), composer);
        switch (uiStyle.value) {
            case 0:
                composer.startGroup(-290975286);
                contentTint = StringUtils.DEFAULT_TINT;
                composer.endGroup(false);
                break;
            default:
                composer.startGroup(-1629816343);
                // The comparison is strict. A luminance of 0.7 picks LIGHT_CONTENT, while exactly
                // 0.5 or 0.3 picks DARK_CONTENT.
                contentTint = ColorUtils.luminance(m) > 0.5 ? CompositionLocals.LIGHT_CONTENT : CompositionLocals.DARK_CONTENT;
                composer.endGroup(false);
                break;
        }
        StateValue stateValue3 = StateFactory.rememberState(contentTint, composer);
        composer.startGroup(331259447);
        View view = (View) composer.consume(AndroidLocals.VIEW);
        ViewGroup findRoot = ViewUtils.findRoot(view);
        // The instance is rebuilt only when the scope, this effect or the root view has changed,
        // or when the slot still holds the empty marker Defaults2.defaultSpec. Otherwise the
        // stored one is reused, which keeps the same object across calls.
        boolean changed = composer.changed(scope) | composer.changed(this) | composer.changed(findRoot);
        Object nextSlot = composer.nextSlot();
        SizeSpec empty = Defaults2.defaultSpec;
        if (changed || nextSlot == empty) {
            nextSlot = new RippleIndicationInstance(this.enabled, this.distance, stateValue2, stateValue3, findRoot);
            composer.updateValue(nextSlot);
        }
        RippleIndicationInstance colorTransitionImpl = (RippleIndicationInstance) nextSlot;
        composer.endGroup(false);
        // The ApplyEffect is keyed on the scope and the identity of the instance, so a new
        // instance above also forces a new effect.
        boolean changed2 = composer.changed(scope) | composer.changedInstance(colorTransitionImpl);
        Object nextSlot2 = composer.nextSlot();
        if (changed2 || nextSlot2 == empty) {
            nextSlot2 = new ApplyEffect(scope, colorTransitionImpl, null, (byte) 15);
            composer.updateValue(nextSlot2);
        }
        ColorUtils.effect(colorTransitionImpl, scope, (BinaryFunction) nextSlot2, composer);
        composer.endGroup(false);
        return colorTransitionImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorTransitionEffect) {
            ColorTransitionEffect colorTransitionEffect = (ColorTransitionEffect) obj;
            // The distance is compared with FloatCompare.equal and not with ==. colorState is
            // compared by its own equals.
            if (colorTransitionEffect.enabled == this.enabled && FloatCompare.equal(this.distance, colorTransitionEffect.distance) && this.colorState.equals(colorTransitionEffect.colorState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);
        // hashCode mixes the same three fields that equals compares.
        return this.colorState.hashCode() + StringFormat.mix(this.distance, hashCode * 31, 31);
    }
}
