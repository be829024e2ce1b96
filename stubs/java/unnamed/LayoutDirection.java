// Stand-in for Compose's LayoutDirection type under the name LayoutDirection (the enum is LayoutDirectionKind).
package unnamed;

public interface LayoutDirection extends Direction {
}
