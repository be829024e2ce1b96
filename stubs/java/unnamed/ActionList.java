// Stand-in for Compose runtime's MutableVector of queued input commands under the name ActionList.
package unnamed;

import java.util.Arrays;

public final class ActionList {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
