// Stand-in for the context-menu item colours under the name ChipColors (a MenuColors).
package unnamed;

public final class ChipColors extends MenuColors {
    private ChipColors() { super(0L, 0L, 0L, 0L, 0L); }
}
