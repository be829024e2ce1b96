// Stand-in for Compose's ImageVector.Builder (name and added paths), under the name ImageVectorBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String a;
    final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) { this.a = name; }

    /**
     * The fill brush is ignored, whereas Compose's addPath keeps it with the path, so the icon's
     * path is filled with it.
     */
    public static void a(ImageVectorBuilder builder, List nodes, Brush fill) { builder.paths.add(nodes); }

    public ImageVector b() { return new ImageVector(a, paths); }
}
