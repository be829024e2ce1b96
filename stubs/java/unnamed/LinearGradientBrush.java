// Stand-in for Compose's LinearGradient brush (colours, start, end offsets), under the name LinearGradientBrush.
package unnamed;

import java.util.List;

public final class LinearGradientBrush implements Brush {
    public final List a;
    public final long b, c;

    public LinearGradientBrush(List colors, long start, long end) { this.a = colors; this.b = start; this.c = end; }
}
