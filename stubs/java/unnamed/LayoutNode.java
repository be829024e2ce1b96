// Stand-in for Compose UI's Modifier.Node under the name LayoutNode (the node base is wl0).
package unnamed;

public abstract class LayoutNode extends wl0 {
}
