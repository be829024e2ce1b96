/*
 * Looks up a text edit menu label during composition. Kinds 1 to 4 pick the platform strings for
 * cut, copy, paste and select all, read through the context provided to the composer, all inside
 * one replace group.
 */
package unnamed;

import android.content.Context;

public final class EditMenuLabelLambda extends AbstractLambda implements BinaryFunction {
   public final int kind;

   public EditMenuLabelLambda(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object c, Object flags) {
      Composer composer = (Composer) c;
      ((Number) flags).intValue();
      composer.startReplaceGroup(-1451087197);
      int labelId;
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  // Any other kind throws a NullPointerException, because throwing null does so.
                  throw null;
               }
               labelId = android.R.string.selectAll;
            } else {
               labelId = android.R.string.paste;
            }
         } else {
            labelId = android.R.string.copy;
         }
      } else {
         labelId = android.R.string.cut;
      }
      // The value is discarded, but reading the configuration local ties this group to
      // configuration changes, so the string is looked up again after one.
      composer.consume(AndroidLocals.localConfiguration);
      String label = ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(labelId);
      composer.end(false);
      return label;
   }
}
