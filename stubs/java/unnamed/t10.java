// Stand-in for androidx.core TypedArrayUtils under the name t10 (a = getType).
package unnamed;

public final class t10 {
    public static int a(android.content.res.TypedArray array, int index) {
        return array.getType(index);
    }
}
