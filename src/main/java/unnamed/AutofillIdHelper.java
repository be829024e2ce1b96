/*
 * Static helper that returns a view's autofill identifier.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillIdHelper {
   public static final AutofillId getAutofillId(View view) {
      return view.getAutofillId();
   }
}
