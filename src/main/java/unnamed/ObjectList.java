/*
 * A growable array-backed list in which content holds the elements in slots 0 through size minus
 * one. Inserts shift the tail right and removals shift it left, both with ArrayHelpers.copyInto.
 * Removals null the freed slots. Every write that grows the list calls ensureCapacity first.
 * asList hands out one cached view over the list. Index arguments are not compared with size, so
 * callers must pass positions from 0 to size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectList implements RandomAccess {
    public ArrayListView listView;
    public Object[] content;
    public int size;

    /**
     * The given array becomes the backing store, and the list starts empty whatever the array
     * holds.
     */
    public ObjectList(Object[] objArr) {
        this.content = objArr;
        this.size = 0;
    }

    public final void add(Object t) {
        ensureCapacity(this.size + 1);
        Object[] objArr = this.content;
        int i = this.size;
        objArr[i] = t;
        this.size = i + 1;
    }

    public final void addAllFrom(int i, ObjectList objectList) {
        if (objectList.isEmpty()) {
            return;
        }
        // The tail moves right by the other list's size before the copy. For example, with size 5,
        // another list of size 2 and index 1, slots 1 to 4 move to 3 to 6 and the other list fills
        // slots 1 and 2.
        ensureCapacity(this.size + objectList.size);
        Object[] objArr = this.content;
        int i2 = this.size;
        if (i != i2) {
            ArrayHelpers.copyInto(objArr, objArr, objectList.size + i, i, i2);
        }
        ArrayHelpers.copyInto(objectList.content, objArr, i, 0, objectList.size);
        this.size += objectList.size;
    }

    public final void addAllList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        ensureCapacity(list.size() + this.size);
        Object[] objArr = this.content;
        // Appending at the end skips the tail shift.
        if (i != this.size) {
            ArrayHelpers.copyInto(objArr, objArr, list.size() + i, i, this.size);
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = list.get(i2);
        }
        this.size = list.size() + this.size;
    }

    public final boolean addAllCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            // An empty collection changes nothing and returns false; otherwise the result is true.
            return false;
        }
        ensureCapacity(collection.size() + this.size);
        Object[] objArr = this.content;
        if (i != this.size) {
            ArrayHelpers.copyInto(objArr, objArr, collection.size() + i, i, this.size);
        }
        int i2 = 0;
        for (Object t : collection) {
            int i3 = i2 + 1;
            // If the running counter wraps negative, throwIndexOverflow is called and the branch
            // ends in a throw.
            if (i2 < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            objArr[i2 + i] = t;
            i2 = i3;
        }
        this.size = collection.size() + this.size;
        return true;
    }

    public final List asList() {
        // The view is created on the first call and reused after that, so all callers share one
        // instance.
        ArrayListView arrayListView = this.listView;
        if (arrayListView != null) {
            return arrayListView;
        }
        ArrayListView arrayListView2 = new ArrayListView(this);
        this.listView = arrayListView2;
        return arrayListView2;
    }

    public final void clear() {
        Object[] objArr = this.content;
        // Slots are nulled from the end down so the array keeps no references to removed elements;
        // capacity is kept.
        for (int i = this.size - 1; -1 < i; i--) {
            objArr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object t) {
        int last = this.size - 1;
        if (last >= 0) {
            // Scans from index 0 and stops at the first match. An empty list returns false without
            // reading the array.
            for (int i = 0; !Intrinsics.areEqual(this.content[i], t); i++) {
                if (i == last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.content;
        // Grows to the larger of the request and double the current length. A length-4 array asked
        // for 5 becomes 8, asked for 12 becomes 12, and a length-0 array asked for 1 becomes 1.
        if (objArr.length < i) {
            this.content = Arrays.copyOf(objArr, Math.max(i, objArr.length * 2));
        }
    }

    public final int indexOf(Object t) {
        int i = this.size;
        if (i > 0) {
            int i2 = 0;
            Object[] objArr = this.content;
            do {
                // Intrinsics.areEqual treats two nulls as equal, so a null argument finds the
                // first null element.
                if (Intrinsics.areEqual(t, objArr[i2])) {
                    return i2;
                }
                i2++;
            } while (i2 < i);
        }
        return -1;
    }

    public final void insert(int i, Object t) {
        ensureCapacity(this.size + 1);
        Object[] objArr = this.content;
        int i2 = this.size;
        // Inserting at index size is an append with no shift.
        if (i != i2) {
            ArrayHelpers.copyInto(objArr, objArr, i + 1, i, i2);
        }
        objArr[i] = t;
        this.size++;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final boolean remove(Object t) {
        // Only the first equal element is removed.
        int indexOf = indexOf(t);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final Object removeAt(int i) {
        Object[] objArr = this.content;
        Object t = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise every later element moves left one
        // place.
        if (i != i2 - 1) {
            ArrayHelpers.copyInto(objArr, objArr, i, i + 1, i2);
        }
        Object[] objArr2 = this.content;
        int i3 = this.size - 1;
        this.size = i3;
        // The vacated final slot is nulled after size drops.
        objArr2[i3] = null;
        return t;
    }

    public final void removeRange(int i, int i2) {
        // An empty or reversed range, where the end is not greater than the start, changes
        // nothing.
        if (i2 > i) {
            int size = this.size;
            // Elements from the end index onward move down to the start. For example, size 6 with
            // range 1 to 3 moves slots 3 to 5 to 1 to 3, then nulls slots 4 and 5 and sets size to
            // 4.
            if (i2 < size) {
                Object[] objArr = this.content;
                ArrayHelpers.copyInto(objArr, objArr, i, i2, size);
            }
            int i3 = this.size - (i2 - i);
            int i4 = this.size - 1;
            // Clear the slots left behind at the end.
            if (i3 <= i4) {
                int i5 = i3;
                while (true) {
                    this.content[i5] = null;
                    if (i5 == i4) {
                        break;
                    } else {
                        i5++;
                    }
                }
            }
            this.size = i3;
        }
    }
}
