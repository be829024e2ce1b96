// Stand-in for Compose UI's MeasureResult under the name PlacementResult (start/end are width/height, applyChanges places the children).
package unnamed;

import java.util.Map;

public interface PlacementResult extends MeasureResult {
    void applyChanges();

    Map getEntries();

    Consumer getCallback();

    int getEnd();

    int getStart();
}
