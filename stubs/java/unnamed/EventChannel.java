// Stand-in for kotlinx.coroutines Channel(CONFLATED) under the name EventChannel: trySend hands each value to the one receiver, if any.
package unnamed;

public final class EventChannel {
    public UnaryFunction receiver;

    public boolean trySend(Object value) {
        // A value sent while no receiver is set is dropped, and success is still reported; a
        // conflated Channel instead keeps the latest value until it is received.
        if (receiver != null) receiver.invoke(value);
        return true;
    }
}
