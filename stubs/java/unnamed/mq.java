// Stand-in for Compose's default FlingBehavior under the name mq.
package unnamed;

public final class mq {
    public static final mq a = new mq();
}
