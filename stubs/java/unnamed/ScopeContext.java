// Stand-in for Kotlin's CoroutineContext under the name ScopeContext.
package unnamed;

public interface ScopeContext extends CoroutineContextType, ComponentState {
}
