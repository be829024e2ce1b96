// Stand-in for Compose's ImageVector (kept by name and path nodes).
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String a;
    public final List<Object> b;

    public ImageVector(String name, List<Object> nodes) { this.a = name; this.b = nodes; }

    @Override public String toString() { return a; }
}
