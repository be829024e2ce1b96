// Stand-in for Compose's LayoutDirection under the name LayoutDirectionKind.
package unnamed;

public enum LayoutDirectionKind implements LayoutDirection {
    Ltr, Rtl
}
