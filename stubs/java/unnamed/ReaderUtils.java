// Stand-in for Kotlin's Reader.readText under the name ReaderUtils.
package unnamed;

public final class ReaderUtils {
    public static String readText(java.io.Reader r) { return ee0.D(r); }
}
