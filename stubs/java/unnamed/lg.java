// Stand-in for Kotlin's Charsets (kotlin-stdlib): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class lg {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
