// Stand-in for androidx.collection ArraySet's storage under the name ab (d = hashes, e = values, f = size).
package unnamed;

public class ab {
    public int[] d = new int[0];
    public Object[] e = new Object[0];
    public int f;
}
