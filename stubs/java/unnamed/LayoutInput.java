// Stand-in for Compose's TextLayoutInput under the name LayoutInput.
package unnamed;

import java.util.List;

public final class LayoutInput {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines, overflow;
    public final boolean softWrap;
    public final Object density, layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(StyledText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, Object layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
