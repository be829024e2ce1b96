// Stand-in for a library registry rendering a block under keys (restarted by BoundLambda's default kind), under the name KeyedRegistry.
package unnamed;

public interface KeyedRegistry {
    void render(Object[] keys, UnaryFunction block, Composer c, int changed);
}
