package unnamed;

/** LoopInfo as the toolbar chip reads it: selected is the wind-down's end flag. */
public abstract class ChipOption {
    public boolean selected;
}
