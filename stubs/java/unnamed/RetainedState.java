// Stand-in for androidx.activity's ComponentActivity.NonConfigurationInstances under the name RetainedState.
package unnamed;

public final class RetainedState {
    public final Object store;

    public RetainedState(Object store) {
        this.store = store;
    }
}
