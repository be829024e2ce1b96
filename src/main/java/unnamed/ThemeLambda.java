/*
 * Replays one of three stored calls by tag. first and content hold what the constructor received:
 * a panel and an event callback, a color scheme and content, or an accent and content.
 */
package unnamed;

import kotlin.Unit;

// 2: ConnectedPanel's restart block; 3: the content inside MaterialTheme; 4: ThemeWrapper's restart block.
public final class ThemeLambda implements BinaryFunction {
    public final Object first;
    public final Object content;
    public final int changed;
    public final byte tag;

    public ThemeLambda(SnapshotPanel panel, TernaryFunction onEvent, int changed, byte tag) {
        this.first = panel;
        this.content = onEvent;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Tag 3 does not read changed, so this form sets it to 0.
     */
    public ThemeLambda(MaterialColorScheme colors, ComposableLambdaImpl content, byte tag) {
        this.first = colors;
        this.content = content;
        this.changed = 0;
        this.tag = tag;
    }

    public ThemeLambda(BoxedColor accent, ComposableLambdaImpl content, int changed, byte tag) {
        this.first = accent;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // changed | 1 sets the low bit before interleaveBits: changed 2 becomes 3.
        int update = MachineScreens.interleaveBits(changed | 1);
        switch (tag) {
            case 2:
                MixerComponents.ConnectedPanel((SnapshotPanel) first, (TernaryFunction) content, composer, update);
                break;
            case 3:
                // Only tag 3 checks the flags: low bits 2 with composer.x() true skip the content;
                // otherwise the content runs with 0.
                if ((((Integer) flags) & 3) == 2 && composer.x()) composer.L();
                else ((ComposableLambdaImpl) content).invoke(composer, 0);
                break;
            // Any tag other than 2 or 3 reaches ThemeWrapper and casts first to BoxedColor, so
            // such an instance must come from the accent constructor.
            default:
                MixerComponents.ThemeWrapper((BoxedColor) first, (ComposableLambdaImpl) content, composer, update);
        }
        return Unit.INSTANCE;
    }
}
