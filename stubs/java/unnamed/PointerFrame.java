// Stand-in for Compose UI's PointerEvent under the name PointerFrame (the changes of every pointer down).
package unnamed;

import java.util.List;

public final class PointerFrame {
    public final List<TouchChange> changes;

    public PointerFrame(List<TouchChange> changes) { this.changes = changes; }
}
