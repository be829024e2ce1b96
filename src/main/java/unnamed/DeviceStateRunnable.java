/*
 * Reads ActivityHooks.onMidiDetached when it runs, not when it is built, and passes it the open
 * flag. With no hook set it does nothing.
 */
package unnamed;

/** Tells the activity hook, on the main thread, whether the virtual device's output is open. */
public final class DeviceStateRunnable implements Runnable {
    public final boolean open;

    public DeviceStateRunnable(boolean open) {
        this.open = open;
    }

    @Override
    public void run() {
        WebViewHost hook = ActivityHooks.onMidiDetached;
        if (hook != null) {
            hook.invoke(open);
        }
    }
}
