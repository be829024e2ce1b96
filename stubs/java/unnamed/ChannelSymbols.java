// Stand-in for kotlinx.coroutines' BufferedChannelKt markers and segment size under the name ChannelSymbols.
package unnamed;

public final class ChannelSymbols {
    public static final Symbol NO_VALUE = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol SUSPENDED = new Symbol("SUSPEND");
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final Symbol NEEDS_WAITER = new Symbol("SUSPEND_NO_WAITER");
    /**
     * Fixed here; kotlinx.coroutines lets a system property override its default of 32.
     */
    public static final int SEGMENT_SIZE = 32;

    private ChannelSymbols() {}
}
