// Stand-in for kotlinx.coroutines' Waiter (invokeOnCancellation(segment, index)) under the name SlotWaiter.
package unnamed;

public interface SlotWaiter {
    void handleSignal(CountedNode segment, int index);
}
