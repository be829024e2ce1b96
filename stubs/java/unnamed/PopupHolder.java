// Stand-in for Compose's PopupLayout (its window manager, params and settings) under the name PopupHolder.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupHolder extends FrameLayout {
    public final WindowManager parent;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Callback onDismiss;
    public PopupProperties properties;
    public String testTag;
    public LayoutDirection direction;

    public PopupHolder(Context context) {
        super(context);
        parent = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Only stores the settings; Compose's PopupLayout adds itself to the window manager when
     * shown.
     */
    public void show(Callback onDismiss, PopupProperties properties, String testTag, LayoutDirection direction) {
        this.onDismiss = onDismiss; this.properties = properties; this.testTag = testTag; this.direction = direction;
    }
}
