package unnamed;

/** MachineItem as the machine list reads it; pinned is the locked flag. */
public abstract class ListItem {
    public int id;
    public String name, kind, message, snapKey;
    public boolean locked, pinned, isNew;
    public UiColor color;
}
