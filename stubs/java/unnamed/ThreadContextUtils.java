// Stand-in for kotlinx.coroutines ThreadContextKt: no thread-context elements exist here, so nothing is installed.
package unnamed;

public final class ThreadContextUtils {
    public static final Object noThreadElements = new Object();

    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        return noThreadElements;
    }

    public static void restoreThreadContext(ExecutionContext context, Object oldState) {}
}
