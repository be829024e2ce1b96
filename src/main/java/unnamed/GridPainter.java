/*
 * Draws a rows-by-columns grid of rounded cells that fills the drawing scope, with one cell per id
 * row*columns+column. A cell's active state comes from the map in cellsState, or from the board
 * pattern when the map has no entry. Active cells use activeColor, and inactive ones use
 * accentColor on every fourth column and defaultColor elsewhere. Cells in the board's current step
 * column also get a translucent overlay.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class GridPainter implements Consumer {
   public final int columns;
   public final int rows;
   public final ScreenSpec board;
   public final long activeColor;
   public final long accentColor;
   public final long defaultColor;
   public final MutableState cellsState;

   public GridPainter(int columns, int rows, ScreenSpec board, long activeColor, long accentColor, long defaultColor, MutableState cellsState) {
      this.columns = columns;
      this.rows = rows;
      this.board = board;
      this.activeColor = activeColor;
      this.accentColor = accentColor;
      this.defaultColor = defaultColor;
      this.cellsState = cellsState;
   }

   @Override
   public Object invoke(Object target) {
      DrawingScope scope = (DrawingScope)target;
      // Half of this pixel gap insets each side of every cell.
      float gap = scope.toPx(2.0F);
      // Cells divide the full width and height evenly; for example, 400 pixels over 8 columns
      // gives 50-pixel cells. With zero columns or rows the loops never run.
      float cellWidth = PackedSize.width(scope.getSize()) / ((float)columns);
      float cellHeight = PackedSize.height(scope.getSize()) / ((float)rows);

      for(int row = 0; row < rows; ++row) {
         for(int column = 0; column < columns; ++column) {
            // With 8 columns, row 1 column 3 is id 11, and the same id indexes the pattern string.
            int id = row * columns + column;
            Boolean cell = (Boolean)((Map)this.cellsState.getValue()).get(id);
            boolean active;
            if(cell != null) {
               active = cell;
            }
            else {
               // Cells without an explicit state fall back to the board pattern.
               Character character = StringUtils.charAtOrNull(board.pattern, id);
               // Only the character '1' marks a cell active; a null result or any other character
               // leaves it inactive.
               active = character != null && character.charValue() == '1';
            }

            float left = ((float)column) * cellWidth;
            float top = ((float)row) * cellHeight;
            // Inactive cells in columns 0, 4, 8 and so on take the accent color.
            long color = active ? this.activeColor : column % 4 == 0 ? this.accentColor : this.defaultColor;
            float halfGap = gap / 2.0F;
            float x = left + halfGap;
            float y = halfGap + top;
            long topLeft = StateFactory.offset(x, y);
            float width = cellWidth - gap;
            float height = cellHeight - gap;
            long size = SizeUtils.size(width, height);
            float radius = scope.toPx(5.0F);
            DrawingScope.drawRoundRect(scope, color, topLeft, size, CornerRadii.of(radius, radius), null, 240);
            // The overlay is drawn after the cell, so it covers both active and inactive cells in
            // the current step column.
            if(column == board.currentStep) {
               long highlight = Colors.withAlpha(0.35F, Colors.BASE);
               long highlightTopLeft = StateFactory.offset(x, y);
               long highlightSize = SizeUtils.size(width, height);
               float highlightRadius = scope.toPx(5.0F);
               DrawingScope.drawRoundRect(scope, highlight, highlightTopLeft, highlightSize, CornerRadii.of(highlightRadius, highlightRadius), null, 240);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
