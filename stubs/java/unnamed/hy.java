// Stand-in for kotlinx.coroutines.flow.Flow under the name hy (a = collect into a callback).
package unnamed;

public interface hy {
    void a(UnaryFunction collector);
}
