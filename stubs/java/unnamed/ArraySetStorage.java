// Stand-in for androidx.collection ArraySet's storage under the name ArraySetStorage (d = hashes, e = values, f = size).
package unnamed;

public class ArraySetStorage {
    public int[] d = new int[0];
    public Object[] e = new Object[0];
    public int f;
}
