// Stand-in for kotlin.coroutines.CoroutineContext under the name TaskContext (fold, plus, get, minusKey over CoroutineContextType's j, l, n, t).
package unnamed;

public interface TaskContext extends ExecutionContext {
    default Object fold(Object initial, BinaryFunction operation) { return j(initial, operation); }

    default TaskContext plus(TaskContext context) { return (TaskContext) l(context); }

    default ContextElement get(ContextKey key) { return (ContextElement) n(key); }

    default TaskContext minusKey(ContextKey key) { return (TaskContext) t(key); }
}
