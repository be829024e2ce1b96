// Stand-in for Kotlin's StringsKt facade (kotlin-stdlib): E = contains, N = take.
package unnamed;

public final class qb1 {
    public static boolean E(CharSequence s, CharSequence part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, part, ignoreCase);
    }

    public static String N(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
