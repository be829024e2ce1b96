// Stand-in for Compose's CompositionContextHolder under the name nk (d = the held context).
package unnamed;

public final class nk {
    public final CompositionContextImpl d;

    public nk(CompositionContextImpl context) {
        this.d = context;
    }
}
