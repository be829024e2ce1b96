// Stand-in for Compose's default FlingBehavior under the name DefaultFlingBehavior.
package unnamed;

public final class DefaultFlingBehavior {
    public static final DefaultFlingBehavior a = new DefaultFlingBehavior();
}
