// Stand-in for Compose foundation's Orientation under the name LayoutAxis.
package unnamed;

public enum LayoutAxis {
    Vertical, Horizontal
}
