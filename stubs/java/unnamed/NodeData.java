// Stand-in for a layout id value (LayoutIdModifier.layoutId) under the name NodeData.
package unnamed;

public interface NodeData {
}
