// Stand-in for Kotlin's String.toIntOrNull (kotlin-stdlib) under the name StringParsing.
package unnamed;

public final class StringParsing {
    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
