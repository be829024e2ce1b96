// Stand-in for an R8-merged Function0 (tag 8: a text field state's current layout result) under the name StateCallback.
package unnamed;

public final class StateCallback implements Callback {
    public final Object owner;
    public final byte tag;

    public StateCallback(Object owner, byte tag) { this.owner = owner; this.tag = tag; }

    @Override public Object invoke() { return ((LayoutState) owner).getResult(); }
}
