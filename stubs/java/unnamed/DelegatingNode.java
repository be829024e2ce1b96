// Stand-in for Compose UI's DelegatingNode: a Modifier.Node told when it is attached and detached.
package unnamed;

public abstract class DelegatingNode extends ModifierNodeBase {
    public void onAttached() {}

    public void onDetached() {}
}
