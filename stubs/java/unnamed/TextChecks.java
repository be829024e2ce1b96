// Stand-in for Kotlin's CharSequence.isBlank under the name TextChecks.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
