// Stand-in for Compose runtime's Latch: open or closed, with the continuations waiting for it to open.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final ArrayList<Object> awaiters = new ArrayList<>();
}
