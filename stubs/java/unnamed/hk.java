// Stand-in for Compose UI's ComposeUiNode.Companion: node constructor and setters.
package unnamed;

public final class hk {
    public static final zk b = new zk();
    public static final ra f = new ra(0);
    public static final ra e = new ra(1);
    public static final ra g = new ra(2);
    public static final ra d = new ra(3);
}
