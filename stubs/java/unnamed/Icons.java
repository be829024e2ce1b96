// Stand-in helper for Material icons the code takes from getters: one ImageVector per name.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

final class Icons {
    private static final HashMap<String, i60> made = new HashMap<>();

    static synchronized i60 get(String name) { return made.computeIfAbsent(name, n -> new i60(n, new ArrayList<>())); }
}
