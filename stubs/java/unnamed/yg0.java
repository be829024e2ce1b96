// Stand-in for Compose's LinearGradient brush (colours, start, end offsets), under the name yg0.
package unnamed;

import java.util.List;

public final class yg0 implements Brush {
    public final List a;
    public final long b, c;

    public yg0(List colors, long start, long end) { this.a = colors; this.b = start; this.c = end; }
}
