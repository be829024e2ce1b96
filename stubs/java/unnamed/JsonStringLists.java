// Stand-in for a JSON string-list reader (a JSON array's strings in order) under the name JsonStringLists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class JsonStringLists {
    public static List toStringList(JSONArray a) {
        ArrayList out = new ArrayList();
        if (a != null) for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
        return out;
    }
}
