// Stand-in for Compose's CompositionContextImpl (f = the composition-local map state).
package unnamed;

public final class CompositionContextImpl implements CompositionParent {
    public final Composer a;
    public final int b;
    public final SnapshotMutableStateImpl f = ud0.B(null, m2.Y);

    /**
     * Drops the last three arguments, which Compose's class keeps.
     */
    public CompositionContextImpl(Composer composer, int compoundHashKey, Object collectingParameterInformation, Object collectingSourceInformation, Object observerHolder) {
        this.a = composer;
        this.b = compoundHashKey;
    }
}
