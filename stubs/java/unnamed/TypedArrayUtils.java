// Stand-in for androidx.core TypedArrayUtils (a = getType).
package unnamed;

public final class TypedArrayUtils {
    public static int a(android.content.res.TypedArray array, int index) {
        return array.getType(index);
    }
}
