// Stand-in for Compose UI's font-load callback owner under the name LayoutInfo.
package unnamed;

public class LayoutInfo {
    public static void container(ContainerState state, Placement placement, ComposableFunction content, Composer c, int changed) {
        ComponentNodes.leaf(c, "Box", null, "state", state);
    }
}
