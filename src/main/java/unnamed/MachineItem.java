package unnamed;

/** One machine of the pushed state: [id, name, kind, locked, new, "#rrggbb", message, snapshot key]. */
public final class MachineItem extends ListItem {
    public MachineItem(int id, String name, String kind, boolean locked, boolean isNew, UiColor color, String message,
            String snapKey) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.locked = pinned = locked;
        this.isNew = isNew;
        this.color = color;
        this.message = message;
        this.snapKey = snapKey;
    }
}
