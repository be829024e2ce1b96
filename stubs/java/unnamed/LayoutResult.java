// Stand-in for Compose's TextLayoutResultProxy (its text layout) under the name LayoutResult.
package unnamed;

public class LayoutResult {
    public final TextLayoutInfo textLayout;

    public LayoutResult(TextLayoutInfo textLayout) { this.textLayout = textLayout; }
}
