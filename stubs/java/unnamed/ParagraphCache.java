// Stand-in for Compose's MultiParagraphLayoutCache under the name ParagraphCache.
package unnamed;

import java.util.List;

public final class ParagraphCache {
    public StyledText text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow, maxLines, minLines, cachedHeight = -1, cachedWidth = -1;
    public boolean softWrap;
    public List placeholders;
    public Object intrinsics, density;
    public LayoutSnapshot layoutSnapshot;

    public ParagraphCache(StyledText text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    /**
     * Only stores the density; Compose's cache also drops its cached layout when the density
     * changes.
     */
    public void setDensity(Object density) {
        this.density = density;
    }
}
