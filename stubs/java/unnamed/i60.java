// Stand-in for Compose's ImageVector (kept by name and path nodes), under the name i60.
package unnamed;

import java.util.List;

public final class i60 {
    public final String a;
    public final List<Object> b;

    public i60(String name, List<Object> nodes) { this.a = name; this.b = nodes; }

    @Override public String toString() { return a; }
}
