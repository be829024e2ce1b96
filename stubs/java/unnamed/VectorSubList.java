// Stand-in for Compose's MutableVector SubList under the name VectorSubList.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class VectorSubList extends AbstractList {
    private final List list;
    private final int start;
    private int end;

    public VectorSubList(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    /**
     * Unlike Compose's SubList, this does no size check, so an index past the end reads the
     * backing list.
     */
    public Object get(int index) { return list.get(start + index); }

    public Object set(int index, Object element) { return list.set(start + index, element); }

    public void add(int index, Object element) { list.add(start + index, element); end++; }

    public Object remove(int index) { end--; return list.remove(start + index); }

    public int size() { return end - start; }
}
