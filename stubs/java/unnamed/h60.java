// Stand-in for Compose's ImageVector.Builder (name and added paths), under the name h60.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h60 {
    public final String a;
    final ArrayList<Object> paths = new ArrayList<>();

    public h60(String name) { this.a = name; }

    public static void a(h60 builder, List nodes, Brush fill) { builder.paths.add(nodes); }

    public ImageVector b() { return new ImageVector(a, paths); }
}
