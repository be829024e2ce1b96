/*
 * Offers a set view over a ValueMap. Mode 0 views entries and any other mode views keys. Size and
 * membership read straight through to the map, and iteration builds a MapIterator over the map's
 * table.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseSet implements SetView {
    public final byte mode;
    public final ValueMap map;

    public MapView(ValueMap valueMap, byte mode) {
        super();
        this.mode = mode;
        this.map = valueMap;
    }

    @Override
    public final int getSize() {
        // Both views have one element per mapping, so both return map.count.
        switch (mode) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        switch (mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = map.get(entry.getKey());
                // A null value needs a separate containsKey check. For a map {k=null}, the entry
                // (k, null) is found, while (x, null) for an absent key x is not.
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                    found = true;
                }
                return found;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                int i = 0;
                TableType tableType = map.table;
                // Each iterator gets eight fresh SlotImpl objects whose byte matches the view's
                // mode.
                Slot[] slotArr = new Slot[8];
                while (i < 8) {
                    slotArr[i] = new SlotImpl((byte) 0);
                    i++;
                }
                return new MapIterator(tableType, slotArr);
            default:
                int i2 = 0;
                TableType tableType2 = map.table;
                Slot[] slotArr2 = new Slot[8];
                while (i2 < 8) {
                    slotArr2[i2] = new SlotImpl((byte) 1);
                    i2++;
                }
                return new MapIterator(tableType2, slotArr2);
        }
    }
}
