// Stand-in for kotlin.coroutines.Continuation under the name nm.
package unnamed;

public interface nm {
    ap getContext();

    void resumeWith(Object result);
}
