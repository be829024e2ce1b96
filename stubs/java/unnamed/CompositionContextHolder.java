// Stand-in for Compose's CompositionContextHolder (d = the held context).
package unnamed;

public final class CompositionContextHolder {
    public final CompositionContextImpl d;

    public CompositionContextHolder(CompositionContextImpl context) {
        this.d = context;
    }
}
