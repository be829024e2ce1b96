package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a ValueMap: mode 0 gives entries, and any other mode gives keys. Both report the
 * map's count as their size.
 */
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
        byte b = this.mode;
        ValueMap valueMap = this.map;
        switch (b) {
            case 0:
                return valueMap.count;
            default:
                return valueMap.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.mode;
        ValueMap valueMap = this.map;
        boolean z = false;
        switch (b) {
            case 0:
                // An entry matches only when its key is present and its value is equal. A null
                // value needs containsKey to tell a key mapped to null from an absent key.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = valueMap.get(entry.getKey());
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                if (entry.getValue() == null && valueMap.containsKey(entry.getKey())) {
                    z = true;
                }
                return z;
            default:
                return valueMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        ValueMap valueMap = this.map;
        switch (b) {
            case 0:
                int i = 0;
                TableType tableType = valueMap.table;
                // Each iterator gets eight fresh slots whose kind, 0 or 1, follows the view's
                // mode.
                Slot[] slotArr = new Slot[8];
                while (i < 8) {
                    slotArr[i] = new SlotImpl((byte) 0);
                    i++;
                }
                return new MapIterator(tableType, slotArr);
            default:
                int i2 = 0;
                TableType tableType2 = valueMap.table;
                Slot[] slotArr2 = new Slot[8];
                while (i2 < 8) {
                    slotArr2[i2] = new SlotImpl((byte) 1);
                    i2++;
                }
                return new MapIterator(tableType2, slotArr2);
        }
    }
}
