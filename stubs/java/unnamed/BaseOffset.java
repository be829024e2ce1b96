// Stand-in for Compose's PathNode base under the name BaseOffset (the argument is the defaults mask: not a curve, not a quad).
package unnamed;

public abstract class BaseOffset {
    public BaseOffset(int defaultsMask) {}
}
