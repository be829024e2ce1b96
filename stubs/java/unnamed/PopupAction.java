// Stand-in for an R8-merged DisposableEffectResult (tag 2: remove a popup's view) under the name PopupAction.
package unnamed;

public final class PopupAction implements Runnable {
    public final Object owner;
    public final byte tag;

    public PopupAction(Object owner, byte tag) { this.owner = owner; this.tag = tag; }

    @Override public void run() { PopupHolder p = (PopupHolder) owner; p.parent.removeViewImmediate(p); }
}
