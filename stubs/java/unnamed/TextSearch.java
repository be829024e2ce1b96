// Stand-in for Kotlin's StringsKt indexOf/contains (kotlin-stdlib) under the name TextSearch.
package unnamed;

public final class TextSearch {
    public static int indexOf(CharSequence s, String part, int from, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(s, part, from, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }
}
