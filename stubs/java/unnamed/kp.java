// Stand-in for kotlinx.coroutines CoroutineStackFrame under the name kp (e = callerFrame).
package unnamed;

public interface kp {
    kp e();
}
