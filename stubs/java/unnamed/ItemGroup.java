// Stand-in for a group of measured entries (GroupEntry) under the name ItemGroup.
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList<GroupEntry> items = new ArrayList<>();
}
