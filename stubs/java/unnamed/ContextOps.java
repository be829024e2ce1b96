// Stand-in for Kotlin's CoroutineContext.Element default methods under the name ContextOps.
package unnamed;

public final class ContextOps {
    private ContextOps() {}

    public static TaskContext plus(ContextElement element, TaskContext context) { return (TaskContext) element.l(context); }

    public static ContextElement get(ContextElement element, ContextKey key) { return (ContextElement) element.n(key); }

    public static TaskContext minusKey(ContextElement element, ContextKey key) { return (TaskContext) element.t(key); }
}
