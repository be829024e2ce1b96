// Stand-in for the suspend function SuspendContinuation resumes: execute(argument, continuation).
package unnamed;

public interface SuspendingTask {
    Object execute(Object argument, Resumable continuation);
}
