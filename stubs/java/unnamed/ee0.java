// Stand-in for R8-merged facades under the name ee0: D = Kotlin's Reader.readText (others add Compose members).
package unnamed;

import java.io.Reader;

public final class ee0 {
    public static String D(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static ImageVector c_2;
}
