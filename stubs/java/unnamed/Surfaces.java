// Stand-in for a library surface composable restarted by BoundLambda kind 2, under the name Surfaces: a node with its modifier.
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, Placement placement, ComposableFunction content, Composer c, int changed) {
        ComponentNodes.leaf(c, "Surface", modifier);
    }
}
