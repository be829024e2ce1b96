// Stand-in for kotlin.coroutines.Continuation under the name SuspendTarget.
package unnamed;

public interface SuspendTarget extends nm {
    ExecutionContext getContext();
}
