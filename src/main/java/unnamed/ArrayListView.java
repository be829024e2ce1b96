/*
 * Adapts an ObjectList to java.util.List. Writes go through the backing list's insert, add, remove
 * and clear methods, while get, set, size, lastIndexOf and retainAll read its public size and
 * content array directly. Iteration and sub-lists are given this view rather than the backing
 * list, so they see changes made through it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListView implements List, CollectionMarker {
  public final ObjectList backing;

  public ArrayListView(ObjectList backing) {
    this.backing = backing;
  }

  @Override
  public void add(int index, Object element) {
    this.backing.insert(index, element);
  }

  @Override
  public boolean add(Object element) {
    this.backing.add(element);
    return true;
  }

  @Override
  public boolean addAll(int index, Collection elements) {
    return this.backing.addAllCollection(index, elements);
  }

  @Override
  public boolean addAll(Collection elements) {
    // Appending is an insert at the current backing size, so both addAll overloads share one
    // index-based path.
    return this.backing.addAllCollection(this.backing.size, elements);
  }

  @Override
  public void clear() {
    this.backing.clear();
  }

  @Override
  public boolean contains(Object element) {
    return this.backing.contains(element);
  }

  @Override
  public boolean containsAll(Collection elements) {
    // Stops at the first element the backing list lacks. An empty argument ends the loop at once
    // and yields true.
    Iterable iterable = (Iterable)elements;
    Iterator iterator = iterable.iterator();

    boolean result;
    while(true) {
      if (iterator.hasNext()) {
        Object element = iterator.next();
        if (this.backing.contains(element)) {
          continue;
        }

        result = false;
        break;
      }

      result = true;
      break;
    }

    return result;
  }

  @Override
  public Object get(int index) {
    // The index is checked against this view first, since content is indexed directly and only
    // slots below size belong to the list.
    IndexChecks.checkIndex(index, this);
    return this.backing.content[index];
  }

  @Override
  public int size() {
    return this.backing.size;
  }

  @Override
  public int indexOf(Object element) {
    return this.backing.indexOf(element);
  }

  @Override
  public boolean isEmpty() {
    return this.backing.isEmpty();
  }

  @Override
  public Iterator iterator() {
    return this.listIterator();
  }

  @Override
  public int lastIndexOf(Object element) {
    // Scans backward from size - 1 with a null-safe equality test. Example: size 3 with the match
    // at slot 0 compares slots 2, 1 and 0 and returns 0. With no match, the post-decrement test
    // sees 0 after slot 0 and returns -1.
    int index = this.backing.size;
    if (index > 0) {
      index--;
      Object[] array = this.backing.content;

      while(!Intrinsics.areEqual(element, array[index])) {
        if (index-- == 0) {
          return -1;
        }
      }

      return index;
    } else {
      return -1;
    }
  }

  @Override
  public ListIterator listIterator() {
    return this.listIterator(0);
  }

  @Override
  public ListIterator listIterator(int index) {
    return new VectorListIterator(index, this);
  }

  @Override
  public Object remove(int index) {
    IndexChecks.checkIndex(index, this);
    return this.backing.removeAt(index);
  }

  @Override
  public boolean remove(Object element) {
    return this.backing.remove(element);
  }

  @Override
  public boolean removeAll(Collection elements) {
    // An empty argument returns false at once. Otherwise backing.remove is called once per item,
    // and the result only reports whether the size changed.
    if (elements.isEmpty()) {
      return false;
    } else {
      int sizeBefore = this.backing.size;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
        Object item = iterator.next();
        this.backing.remove(item);
      }

      return sizeBefore != this.backing.size;
    }
  }

  @Override
  public boolean retainAll(Collection elements) {
    int sizeBefore = this.backing.size;

    // Walks from the last slot down, so the shift caused by removeAt never skips an element still
    // to be tested. An empty list skips the loop and returns false.
    for(int i = sizeBefore - 1; -1 < i; --i) {
      if (!elements.contains(this.backing.content[i])) {
        this.backing.removeAt(i);
      }
    }

    return sizeBefore != this.backing.size;
  }

  @Override
  public Object set(int index, Object element) {
    IndexChecks.checkIndex(index, this);
    // Writes straight into the content array rather than through a backing method, and returns the
    // replaced value.
    Object[] array = this.backing.content;
    Object previous = array[index];
    array[index] = element;
    return previous;
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    IndexChecks.checkRange(this, fromIndex, toIndex);
    return new VectorSubList(this, fromIndex, toIndex);
  }

  @Override
  public Object[] toArray() {
    return CollectionToArray.toArray(this);
  }

  @Override
  public Object[] toArray(Object[] destination) {
    return CollectionToArray.toArray(this, destination);
  }
}
