// Stand-in helper for Material icons the code takes from getters: one ImageVector per name, a plain solid square as its placeholder art.
package unnamed;

import java.util.HashMap;

final class Icons {
    private static final HashMap<String, ImageVector> made = new HashMap<>();

    static synchronized ImageVector get(String name) {
        return made.computeIfAbsent(name, n -> {
            ImageVectorBuilder builder = new ImageVectorBuilder(n);
            PathBuilder square = new PathBuilder((byte) 0);
            square.i(4.0f, 4.0f);
            square.g(20.0f, 4.0f);
            square.g(20.0f, 20.0f);
            square.g(4.0f, 20.0f);
            square.b();
            ImageVectorBuilder.a(builder, square.d, null);
            return builder.b();
        });
    }
}
