// Stand-in for kotlinx.coroutines JobSupport's Empty state under the name EmptyJobState.
package unnamed;

public final class EmptyJobState {
    public final boolean a;

    public EmptyJobState(boolean isActive) {
        this.a = isActive;
    }
}
