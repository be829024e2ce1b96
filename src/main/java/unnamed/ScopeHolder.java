package unnamed;

/**
 * Holds a fixed context and exposes it as the scope's context.
 */
public final class ScopeHolder implements StateHolder {

  public ScopeHolder(ScopeContext coroutineContext) {
    this.context = coroutineContext;
  }

  public final ScopeContext context;

  @Override
  public final ScopeContext getState() {
    return context;
  }

  @Override
  public final String toString() {
    return "CoroutineScope(coroutineContext=" + context + ")";
  }
}
