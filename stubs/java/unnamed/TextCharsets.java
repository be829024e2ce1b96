// Stand-in for Kotlin's Charsets.UTF_8 under the name TextCharsets.
package unnamed;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
