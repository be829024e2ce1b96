// Stand-in for Compose's FontFamily (kept by name), under the name NamedFontFamily.
package unnamed;

public final class NamedFontFamily implements FontFamily {
    public final String a;

    public NamedFontFamily(String name) { this.a = name; }

    @Override public String toString() { return a; }
}
