package unnamed;

/** One machine of the pushed state: [id, name, kind, locked, new, "#rrggbb", message, snapshot key]. */
public final class MachineItem extends ListItem {
    public MachineItem(int id, String name, String kind, boolean locked, boolean isNew, UiColor color, String message,
            String snapKey) {
        this.id = a = id;
        this.name = b = name;
        this.kind = c = kind;
        this.locked = pinned = d = locked;
        this.isNew = e = isNew;
        this.color = f = color;
        this.message = g = message;
        this.snapKey = h = snapKey;
    }
}
