/*
 * Each time invoke runs, the tag chooses between redrawing one of three MixerComponents blocks
 * and, for tag 2, drawing the grid button's icon.
 */
package unnamed;

import kotlin.Unit;

// Restart blocks of Panel (0), MiniToolbar (1) and PlayingTogether (3, 4); 2 is the grid button's icon.
public final class StateBlock implements BinaryFunction {
    public final SnapshotPanel panel;
    public final int changed;
    public final byte tag;

    public StateBlock(SnapshotPanel panel, int changed, byte tag) {
        this.panel = panel;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * This form uses changed 0, so the value handed to interleaveBits is 1.
     */
    public StateBlock(SnapshotPanel panel, byte tag) {
        this(panel, 0, tag);
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // changed | 1 sets the lowest bit: changed 6 gives 7.
        int update = MachineScreens.interleaveBits(changed | 1);
        switch (tag) {
            case 0:
                MixerComponents.Panel(panel, composer, update);
                break;
            case 1:
                MixerComponents.MiniToolbar(panel, composer, update);
                break;
            case 2:
                // When the low bits of flags equal 2 and composer.x() is true, only composer.L()
                // runs. Otherwise the icon follows panel.isGridOn() at draw time: with the grid on
                // it shows the close icon, and with it off it shows the grid view icon.
                if ((((Integer) flags) & 3) == 2 && composer.x()) composer.L();
                else if (panel.isGridOn()) StateContent.icon(composer, "Rounded.GridOff", "Close grid", 0L);
                else StateContent.icon(composer, "Rounded.GridView", "Grid", 0L);
                break;
            default:
                MixerComponents.PlayingTogether(panel, composer, update);
        }
        return Unit.INSTANCE;
    }
}
