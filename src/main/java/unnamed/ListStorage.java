/*
 * Index-based list operations; insertAt also takes a Composer and an int.
 */
package unnamed;

public interface ListStorage {
    int size();

    int indexOf(Object obj);

    void insertAt(int i, Object obj, Composer composer, int i2);

    Object get(int i);

    Object removeAt(int i);
}
