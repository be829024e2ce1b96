// Stand-in for Compose's FontFamily (kept by name), under the name j10.
package unnamed;

public final class j10 implements FontFamily {
    public final String a;

    public j10(String name) { this.a = name; }

    @Override public String toString() { return a; }
}
