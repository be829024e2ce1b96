// Stand-in for Kotlin's Charsets.UTF_8 under the name TextEncodings.
package unnamed;

public final class TextEncodings {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
