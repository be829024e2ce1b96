// Stand-in for material's RippleTheme (its kind) under the name UiStyle.
package unnamed;

public final class UiStyle {
    public final int value;

    public UiStyle(int value) { this.value = value; }
}
