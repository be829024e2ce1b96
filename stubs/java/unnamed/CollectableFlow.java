// Stand-in for kotlinx.coroutines.flow.Flow under the name CollectableFlow (a = collect into a callback).
package unnamed;

public interface CollectableFlow {
    void a(UnaryFunction collector);
}
