/*
 * Finds, among an ItemGroup's entries, the one whose node reports the largest size, and returns
 * that size as a Float, or 0 when there are no entries. The id chosen at construction picks the
 * measure: 0 reads the node's layout size, and any other value reads the node's own size.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier extends AbstractLambda implements Callback {

    public final byte id;
    public final ItemGroup source;

    public MaxValueSupplier(ItemGroup source, byte id) {
        super(0);
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object computeMax() {
        Object currentBorderStrokeWidth = null;
        float currentStrokeWidth = 0.0F;
        switch (this.id) {
            case 0:
                // The items field must really be an ArrayList, because it is cast here.
                ArrayList internalList = (ArrayList) this.source.items;
                if (!internalList.isEmpty()) {
                    currentBorderStrokeWidth = internalList.get(0);
                    currentStrokeWidth = ((GroupEntry) currentBorderStrokeWidth).node.layout.size();

                    int index = 1;
                    int n = internalList.size() - 1;

                    if (1 <= n) {
                        while (true) {
                            Object item = internalList.get(index);
                            float itemStrokeWidth = (((GroupEntry) item).node.layout.size());
                            // The strict comparison keeps the earliest entry on ties: sizes [3, 7,
                            // 7] pick index 1 and return 7. Float.compare orders NaN above every
                            // number, so a NaN size would win.
                            if (Float.compare(currentStrokeWidth, itemStrokeWidth) < 0) {
                                currentStrokeWidth = itemStrokeWidth;
                                currentBorderStrokeWidth = item;
                            }

                            if (index == n) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // The size is read again from the chosen entry. With an empty list the entry stays
                // null, and the int 0 widens to 0.0F.
                GroupEntry entry = (GroupEntry)currentBorderStrokeWidth;
                currentStrokeWidth = entry != null ? entry.node.layout.size() : 0;
                return currentStrokeWidth;
            default:
                ArrayList internalList1 = (ArrayList) this.source.items;

                if (!internalList1.isEmpty()) {
                    currentBorderStrokeWidth = internalList1.get(0);
                    currentStrokeWidth = ((GroupEntry) currentBorderStrokeWidth).node.size();

                    int index = 1;
                    int n = internalList1.size() - 1;

                    if (1 <= n) {
                        while (true) {
                            Object item = internalList1.get(index);
                            float itemStrokeWidth = (((GroupEntry) item).node.size());
                            if (Float.compare(currentStrokeWidth, itemStrokeWidth) < 0) {
                                currentStrokeWidth = itemStrokeWidth;
                                currentBorderStrokeWidth = item;
                            }

                            if (index == n) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Same result rule as case 0, measured with node.size().
                GroupEntry maxEntry = (GroupEntry) currentBorderStrokeWidth;
                currentStrokeWidth = maxEntry != null ? maxEntry.node.size() : 0;
                return currentStrokeWidth;
        }
    }
}
