// Stand-in for Compose's LayoutDirection type (the enum is LayoutDirectionKind).
package unnamed;

public interface LayoutDirection {
}
