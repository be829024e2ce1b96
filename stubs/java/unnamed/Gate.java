// Stand-in for Compose runtime's Latch under the name Gate: open or closed, with the continuations waiting for it to open.
package unnamed;

import java.util.ArrayList;

public final class Gate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final ArrayList<Object> awaiters = new ArrayList<>();
}
