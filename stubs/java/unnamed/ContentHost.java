// Stand-in for a library host that renders keyed content (restarted by BoundLambda kind 7), under the name ContentHost.
package unnamed;

public interface ContentHost {
    void render(Object key, ComposableFunction content, Composer c, int changed);
}
