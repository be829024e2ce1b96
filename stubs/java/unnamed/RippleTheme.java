// Stand-in for material's RippleTheme (its kind).
package unnamed;

public final class RippleTheme {
    public final int value;

    public RippleTheme(int value) { this.value = value; }
}
