/*
 * Measure scope whose default createLayout delegates to buildLayout with the same width, height,
 * alignment lines and placement block.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory extends MeasureDensity {
   default LayoutResult createLayout(int width, int height, Map alignmentLines, Consumer placementBlock) {
      return this.buildLayout(width, height, alignmentLines, placementBlock);
   }

   LayoutResult buildLayout(int width, int height, Map alignmentLines, Consumer placementBlock);
}
