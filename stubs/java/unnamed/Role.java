// Stand-in for Compose UI's semantics Role (its int value).
package unnamed;

public final class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }
}
