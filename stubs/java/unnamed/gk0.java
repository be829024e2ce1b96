// Stand-in for Compose's Box MeasurePolicy (alignment, propagateMinConstraints), under the name gk0.
package unnamed;

public final class gk0 implements BoxPolicy {
    public final Object a;
    public final boolean b;

    public gk0(Object alignment, boolean propagateMin) { this.a = alignment; this.b = propagateMin; }

    @Override public String toString() { return "Box"; }
}
