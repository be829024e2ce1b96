// Stand-in for kotlinx.coroutines' RECOVER_STACK_TRACES setting under the name StackRecovery (off).
package unnamed;

public final class StackRecovery {
    public static final int MODE = 0;

    private StackRecovery() {}
}
