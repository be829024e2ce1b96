// Stand-in for BufferOverflow.SUSPEND under the name BufferOverflowSuspend.
package unnamed;

public final class BufferOverflowSuspend {
    public static final BufferOverflowSuspend a = new BufferOverflowSuspend();
}
