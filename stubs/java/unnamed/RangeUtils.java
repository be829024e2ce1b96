// Stand-in for Kotlin's range helpers (coerceIn, until) under the name RangeUtils, plus a JSON string-list reader.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class RangeUtils {
    public static int coerceIn(int v, int min, int max) { return qe0.j(v, min, max); }
    public static int coerceInt(int v, int min, int max) { return qe0.j(v, min, max); }
    public static long coerceLong(long v, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static kotlin.ranges.IntRange until(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }

    public static List toStringList(JSONArray a) {
        ArrayList out = new ArrayList();
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
        return out;
    }
}
