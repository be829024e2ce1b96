// Stand-in for Compose's LayoutDirection under the name ItemOptions; the enum is LayoutDirectionKind.
package unnamed;

public interface ItemOptions {}
