/*
 * Builds composable menu pieces on a shared pattern: each one computes change bits per parameter,
 * skips when all of them report unchanged, and registers an update block so it can be re-invoked
 * with the same arguments. Tile lays out scrolling menu content on a shadowed background.
 * ToggleChip draws one clickable label row. Popup shows a popup through Popups.show with a
 * remembered content lambda built from the colors and shape. ThemedPopup reads popup colors from
 * the Android theme, remembers them per context and configuration, and then calls Popup with
 * remapped change bits.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuComponents
{

    /**
     * Positioner passed to every Popups.show call made by Popup.
     */
    public static final PopupPositioner defaultSpacing;
    /**
     * Fallback colors: white background, black text, and black at 38% alpha for disabled text.
     * ThemedPopup keeps each of these wherever the theme yields the same value.
     */
    public static final MenuColors defaultPopupColors;

    /**
     * The colors slot uses bits 0x6, the modifier slot 0x30, and the content slot 0x380, which
     * comes from n only.
     */
    public static final void Tile(final MenuColors colors, final ComposableLambda content, final Composer composer,
                                  final int n) {
        composer.startRestartGroup(-921259293);
        // Sets 4 when colors changed and 2 otherwise, then ORs in the caller's bits.
        final int n2 = (composer.changed(colors) ? 4 : 2) | n;
        final Modifier emptyModifier = EmptyModifierValue.a;
        // Skips when the masked bits equal 0x92. For example, n = 0x80 with colors and modifier
        // unchanged gives 0x80 | 0x2 | 0x10 = 0x92.
        if (((n2 | (composer.changed(emptyModifier) ? 32 : 16)) & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final VerticalAlignment alignment = MenuSpec.verticalAlignment;
            final Shape shape = Shapes.rounded(4.0f);
            boolean elevated;
            // 3.0 is greater than 0, so elevated is true and the shadow layer is the branch chosen
            // below.
            if (Float.compare(3.0f, 0.0f) > 0) {
                elevated = true;
            }
            else {
                elevated = false;
            }
            final long shadowColor = ShadowDefaults.color;
            // Chains the shadow layer, a background in colors.background, padding that includes
            // MenuSpec.verticalPadding, and vertical scrolling with remembered state.
            final Modifier modifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.PaddingKt.h(
                    androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.FoundationModifiers.background(
                            Float.compare(3.0f, 0.0f) > 0 || elevated
                                    ? new ShadowGraphicsLayerElement(shape, elevated, shadowColor, shadowColor)
                                    : emptyModifier,
                            colors.background, ShapeDefaults.rectangle)),
                    0.0f, MenuSpec.verticalPadding, 1), Scrolling.rememberState(composer));
            final MeasurePolicy policy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier materialized = CommonCalls.materialize(composer, modifier);
            ComposeUiNode.b.getClass();
            final NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            final Integer flags = 54;
            // Runs the caller's content inside the column node with the column scope and fixed
            // flags 54. The column node is then closed.
            content.invoke(ColumnScope.instance, composer, flags);
            composer.endGroup(true);
        }
        // A scope is returned only when this group can restart. Its update block re-invokes Tile
        // with the original n, colors and content.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuLambda((byte)8, n, colors, content);
        }
    }


    /**
     * A label row whose click toggles enabled. The label uses colors.text when enabled is true and
     * colors.disabledText otherwise.
     */
    public static final void ToggleChip(final String label, final boolean enabled, final MenuColors colors, final Callback onClick, final Composer composer, final int n) {
        composer.startRestartGroup(791018367);
        int g;
        // A parameter is probed only when the caller left its slot at 0, otherwise the caller's
        // bits stand. The slots are label 0x6, enabled 0x30, colors 0x180, modifier 0xC00, the null instance
        // 0x6000 and onClick 0x30000.
        if ((n & 0x6) == 0x0) {
            g = (composer.changed(label) ? 4 : 2) | n;
        }
        else {
            g = n;
        }
        if ((n & 0x30) == 0x0) {
            g |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            g |= composer.changed(colors) ? 256 : 128;
        }
        final int modifierBits = n & 0xC00;
        final EmptyModifierValue emptyModifier = EmptyModifierValue.a;
        if (modifierBits == 0x0) {
            g |= composer.changed(emptyModifier) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            g |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0x0) {
            g |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips only when every probed slot reads unchanged: 2 | 16 | 128 | 1024 | 8192 | 65536 =
        // 0x12492.
        if ((g & 0x12493) == 0x12492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final VerticalAlignment verticalAlignment = MenuSpec.verticalAlignment;
            final float horizontalPadding = MenuSpec.horizontalPadding;
            final SpacedBy horizontalArrangement = new SpacedBy(horizontalPadding);
            // The ActionRunner is rebuilt only when enabled or onClick reports changed (slot value 0x20
            // or 0x20000) or nothing is remembered yet. Otherwise the same instance is reused.
            final int changedFlags = ((g & 0x70) == 0x20 ? 1 : 0) | ((g & 0x70000) == 0x20000 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (changedFlags != 0 || remembered == ComposerCompanion.a) {
                // The runner captures the current onClick and enabled, which is why a change to
                // either one forces a new instance.
                remembered = new ActionRunner(onClick, enabled);
                composer.updateRememberedValue(remembered);
            }
            // The remembered runner is handed to toggleable together with enabled and label, and
            // MenuSpec.horizontalPadding pads the row.
            final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.h(
                    androidx.compose.foundation.layout.SizeKt.j(androidx.compose.foundation.FoundationModifiers.toggleable(emptyModifier,
                            enabled, label, (Callback) remembered, 4).then(androidx.compose.foundation.layout.SizeKt.a), 112.0f, 48.0f, 280.0f, 48.0f),
                    horizontalPadding, 0.0f, 2);
            final MeasurePolicy rowPolicy = Rows.policy(horizontalArrangement, verticalAlignment, composer, 54);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier materialized = CommonCalls.materialize(composer, rowModifier);
            ComposeUiNode.b.getClass();
            final NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(554568909);
            composer.endGroup(false);
            long textColor;
            if (enabled) {
                textColor = colors.text;
            }
            else {
                textColor = colors.disabledText;
            }
            final byte textFlags = MenuSpec.textFlags;
            final long fontSize = MenuSpec.fontSize;
            final FontWeight fontWeight = MenuSpec.fontWeight;
            final long lineHeight = MenuSpec.lineHeight;
            final long letterSpacing = MenuSpec.letterSpacing;
            // The label style combines textColor with MenuSpec's size, weight, line height, letter
            // spacing and flags.
            final TextStyle style = new TextStyle(textColor, fontSize, fontWeight, letterSpacing, textFlags, lineHeight, 16613240);
            // A weight of 1.0 with fill gives the label the remaining row width. g & 0xE forwards
            // label's change slot as the text's own.
            SharedCalls.basicText(label, new LayoutWeightElement(1.0f, true), style, 0, false, 1, 0, composer, g & 0xE | 0x180000, 440);
            // Closes the row node opened above.
            composer.endGroup(true);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block re-invokes ToggleChip with the original arguments and the caller's
            // original n, not the computed g.
            scope.updateBlock = new ItemRecompose(label, enabled, colors, onClick, n);
        }
    }

    /**
     * The change slots are tileMenuState 0x6, onDismiss 0x30, modifier 0x180, colors 0xC00 and
     * shape 0x6000.
     */
    public static final void Popup(final PopupState tileMenuState, final Callback onDismiss, final MenuColors colors, final MenuContent shape, final Composer composer, final int n) {
        composer.startRestartGroup(1447189339);
        int g;
        if ((n & 0x6) == 0x0) {
            g = (composer.changed(tileMenuState) ? 4 : 2) | n;
        }
        else {
            g = n;
        }
        if ((n & 0x30) == 0x0) {
            g |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            g |= composer.changed(EmptyModifierValue.a) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            g |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            g |= composer.changedInstance(shape) ? 16384 : 8192;
        }
        // Skips when all five slots read unchanged: 2 | 16 | 128 | 1024 | 8192 = 0x2492.
        if ((g & 0x2493) == 0x2492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Content lambda remembered under a fixed key and built from colors and shape.
            final ComposableLambda liveContent = ComposeCalls.rememberLambda(795909757, new MenuLambda(colors, shape), composer);
            // Forwards the state and onDismiss bits from g unchanged and ORs in 0xD80.
            final int n4 = (g & 0x70) | ((g & 0xE) | 0xD80);
            Popups.show(tileMenuState, onDismiss, MenuComponents.defaultSpacing, liveContent, composer, n4, 0);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PopupRecompose(tileMenuState, onDismiss, colors, shape, n);
        }
    }


    /**
     * The change slots are state 0x6, callback 0x30, modifier 0x180 and shape 0xC00. Skipping
     * requires all four to read unchanged, which is 0x492.
     */
    public static final void ThemedPopup(final PopupState state, final Callback callback, final MenuContent shape, final Composer composer,
                                         final int n) {
        composer.startRestartGroup(712057293);
        int g;
        if ((n & 0x6) == 0x0) {
            g = (composer.changed(state) ? 4 : 2) | n;
        }
        else {
            g = n;
        }
        if ((n & 0x30) == 0x0) {
            g |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            g |= composer.changed(EmptyModifierValue.a) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            g |= composer.changedInstance(shape) ? 2048 : 1024;
        }
        if ((g & 0x493) == 0x492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Colors are resolved again only when the context or configuration changes, or when
            // nothing is remembered yet, so a theme switch picks up new colors.
            final Context context = (Context)composer.consume(AndroidLocals.context);
            final Configuration configuration = (Configuration)composer.consume(AndroidLocals.configuration);
            final boolean contextChanged = composer.changed(context);
            final boolean changed = composer.changed(configuration) | contextChanged;
            Object o = composer.rememberedValue();
            if (changed || o == ComposerCompanion.a) {
                // Resolve the menu colors from the platform popup menu theme, falling back to the defaults
                final MenuColors defaults = MenuComponents.defaultPopupColors;
                final long background = defaults.background;
                final TypedArray backgroundAttrs = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[] { android.R.attr.colorBackground });
                final int defaultBackground = ColorFunctions.toArgb(background);
                // getColor returns the default ARGB when the attribute is absent. The comparison
                // that follows keeps the original long default instead of a value converted back
                // from ARGB.
                final int color = backgroundAttrs.getColor(0, defaultBackground);
                // TypedArray must be recycled once it has been read, and this happens before any
                // branch uses the color.
                backgroundAttrs.recycle();
                long backgroundColor;
                if (color != defaultBackground) {
                    backgroundColor = ColorFunctions.fromArgb(color);
                }
                else {
                    backgroundColor = background;
                }
                final TypedArray textAttrs = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[] { android.R.attr.textColorPrimary });
                // May be null when the theme has no value for the attribute. Both text colors then
                // keep their defaults.
                final ColorStateList colorStateList = textAttrs.getColorStateList(0);
                textAttrs.recycle();
                final long text = defaults.text;
                final int defaultText = ColorFunctions.toArgb(text);
                Integer disabledColor = null;
                Integer enabledColor;
                if (colorStateList != null) {
                    enabledColor = colorStateList.getColorForState(new int[] { android.R.attr.state_enabled }, defaultText);
                }
                else {
                    enabledColor = null;
                }
                final long textColor = enabledColor != null && enabledColor.intValue() != defaultText ? ColorFunctions.fromArgb(enabledColor.intValue()) : text;
                final long disabledText = defaults.disabledText;
                final int defaultDisabled = ColorFunctions.toArgb(disabledText);
                if (colorStateList != null) {
                    // A negated attribute id asks for the color of the not-enabled state.
                    disabledColor = colorStateList.getColorForState(new int[] { -android.R.attr.state_enabled }, defaultDisabled);
                }
                final long disabledTextColor = disabledColor != null && disabledColor.intValue() != defaultDisabled ? ColorFunctions.fromArgb(disabledColor.intValue()) : disabledText;
                // The enabled and disabled text colors each fill two positions in MenuColors.
                final MenuColors resolved = new MenuColors(backgroundColor, textColor, textColor, disabledTextColor, disabledTextColor);
                composer.updateRememberedValue(resolved);
                o = resolved;
            }
            // Keeps the state, callback and modifier bits (0x3FE) and moves the shape bits from
            // 0xC00 up to Popup's 0x6000 with a shift of 3. For example, 0x800 becomes 0x4000.
            // Popup's colors slot is left at 0, so Popup probes it itself.
            Popup(state, callback, (MenuColors)o, shape, composer, g & 0x3FE | (g << 3 & 0xE000));
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes ThemedPopup with the original arguments and n.
            scope.updateBlock = new BoundLambda(state, callback, shape, n);
        }
    }
    static {
        defaultSpacing = new PopupPositioner(14);
        final long white = Colors.white;
        final long black = Colors.black;
        defaultPopupColors = new MenuColors(white, black, black, Colors.withAlpha(0.38f, black), Colors.withAlpha(0.38f, black));
    }
}
