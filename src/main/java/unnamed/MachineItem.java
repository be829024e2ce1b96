/*
 * Holds one machine from the pushed state, its colour already boxed; every field is public and
 * mutable.
 */
package unnamed;

/** One machine of the pushed state: [id, name, kind, locked, new, "#rrggbb", message, snapshot key]. */
public final class MachineItem {
    public int id;
    public String name, kind, message, snapKey;
    public boolean locked, isNew;
    /**
     * Boxed form of the "#rrggbb" entry of the pushed array.
     */
    public BoxedColor color;

    public MachineItem(int id, String name, String kind, boolean locked, boolean isNew, BoxedColor color, String message,
            String snapKey) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.locked = locked;
        this.isNew = isNew;
        this.color = color;
        this.message = message;
        this.snapKey = snapKey;
    }
}
