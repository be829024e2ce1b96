// Stand-in for R8-merged derived-state lambdas under the name DerivedStateLambda (tag 1: the keys of a grid's laid-out items).
package unnamed;

public final class DerivedStateLambda implements Action {
    public final LazyGridState state;
    public final byte tag;

    public DerivedStateLambda(LazyGridState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    public Object invoke() {
        return state.b;
    }
}
