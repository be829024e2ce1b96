// Stand-in for Kotlin's Reader.readText under the name ReaderText.
package unnamed;

public final class ReaderText {
    public static String readText(java.io.Reader r) { return ee0.D(r); }
}
