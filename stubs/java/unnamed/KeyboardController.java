// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the name KeyboardController.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Always goes through InputMethodManager; the androidx class uses WindowInsetsController from API
 * 30.
 */
public class KeyboardController {
    public Object session;
    public View view;

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
