// Stand-in for Compose's boxed Color under the name UiColor (a wh).
package unnamed;

public class UiColor extends wh {
    public UiColor(long value) { super(value); }
}
