// Stand-in for an R8-merged Function0 (tag 10: a vector painter's invalidate callback) under the name OwnerCallback.
package unnamed;

public final class OwnerCallback implements Callback {
    public final Object owner;
    public final byte tag;

    public OwnerCallback(Object owner, byte tag) { this.owner = owner; this.tag = tag; }

    /**
     * The tag is not checked, so every owner is taken as a FlippablePainter.
     */
    @Override public Object invoke() {
        FlippablePainter p = (FlippablePainter) owner;
        if (p.drawIndex == p.indexState.getIntValue()) p.indexState.setIntValue(p.drawIndex + 1);
        return kotlin.Unit.INSTANCE;
    }
}
