// Stand-in for Kotlin's StringsKt.trim (kotlin-stdlib), under the name the code uses.
package unnamed;

public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
