// Stand-in for Kotlin's StringsKt facade (kotlin-stdlib): B = replace, C = startsWith.
package unnamed;

public final class xb1 {
    public static String B(String s, String old, String now) {
        return s.replace(old, now);
    }

    public static boolean C(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
