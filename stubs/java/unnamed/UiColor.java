// Stand-in for Compose's boxed Color under the name UiColor (a BoxedColor).
package unnamed;

public class UiColor extends BoxedColor {
    public UiColor(long value) { super(value); }
}
