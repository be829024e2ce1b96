// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name Canvases: a node keeping its draw block (the stand-in draws nothing).
package unnamed;

public final class Canvases {
    private Canvases() {}

    public static void canvas(Modifier modifier, UnaryFunction onDraw, Composer c, int changed) {
        ComponentNodes.leaf(c, "Canvas", modifier, "onDraw", onDraw);
    }
}
