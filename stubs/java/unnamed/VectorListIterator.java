// Stand-in for Compose's MutableVector VectorListIterator under the name VectorListIterator.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class VectorListIterator implements ListIterator {
    private final List list;
    private int index;

    public VectorListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }

    public Object next() { return list.get(index++); }

    public boolean hasPrevious() { return index > 0; }

    public Object previous() { return list.get(--index); }

    public int nextIndex() { return index; }

    public int previousIndex() { return index - 1; }

    public void remove() { list.remove(--index); }

    public void set(Object element) { list.set(index - 1, element); }

    public void add(Object element) { list.add(index++, element); }
}
