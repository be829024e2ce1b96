// Stand-in for stateIn's sharing block under the name StateInSharingBlock: copies each upstream value into the state.
package unnamed;

public final class StateInSharingBlock implements BinaryFunction {
    public final CollectableFlow upstream;
    public final StateFlowBox state;

    /**
     * started and initial are ignored; kotlinx's stateIn honours the sharing strategy.
     */
    public StateInSharingBlock(SharingStartedType started, CollectableFlow upstream, StateFlowBox state, Object initial, Object completion) {
        this.upstream = upstream;
        this.state = state;
    }

    public Object f(Object scope, Object continuation) {
        upstream.a(new UnaryFunction() {
            public Object invoke(Object value) {
                state.a.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
