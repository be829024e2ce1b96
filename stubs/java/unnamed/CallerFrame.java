// Stand-in for kotlinx.coroutines CoroutineStackFrame under the name CallerFrame (e = callerFrame).
package unnamed;

public interface CallerFrame {
    CallerFrame e();
}
