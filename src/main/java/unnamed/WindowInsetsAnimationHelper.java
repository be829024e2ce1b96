/*
 * Walks a view tree depth-first and delivers window-insets animation events to listeners stored on
 * views under a fixed tag id. Each dispatch method looks up the listener on the current view,
 * updates or notifies it, then recurses into the children of a ViewGroup. For progress, animation
 * and end events, a listener whose dispatchMode is 0 stops the walk below its view. dispatchInsets
 * always recurses, and the three interpolators are constants shared by the class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import net.bralefen.forevermachines.R;

public final class WindowInsetsAnimationHelper extends InterpolatedValue {

    public static InsetsListener getInsetsCallback(View view) {
        Object callbackTag = view.getTag(R.id.tag_window_insets_animation_callback);

        // Any tag that is not a CallbackTag, including no tag at all, means the view has no
        // listener.
        if (callbackTag instanceof CallbackTag) {
            CallbackTag animListener = (CallbackTag) callbackTag;

            return animListener.listener;
        } else {
            return null;
        }
    }

    public static void dispatchProgress(View view, WindowInsetsWrapper insets) {
        InsetsListener callbackInstance = getInsetsCallback(view);
        if (callbackInstance != null) {
            InsetsProgress dispatchMode = callbackInstance.progress;

            // After the listener applies the insets, a consumed result makes descendants receive
            // ROOT_INSETS instead of the original insets.
            InsetsProgress.apply(dispatchMode, insets);
            WindowInsetsWrapper newInsets = dispatchMode.consumed ? WindowInsetsWrapper.ROOT_INSETS : insets;

            if (callbackInstance.dispatchMode == 0) {
                return;
            } else {
                insets = newInsets;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets);
            }
        }
    }

    public static void dispatchAnimation(InsetsAnimation animationStage, View view) {
        InsetsListener callbackInstance = getInsetsCallback(view);
        if (callbackInstance != null) {
            callbackInstance.onAnimation(animationStage);

            if (callbackInstance.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchAnimation(animationStage, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchEnd(View view) {
        InsetsListener callbackInstance = getInsetsCallback(view);
        if (callbackInstance != null) {
            // Ending clears only running, leaving insetsPending and lastInsets as dispatchInsets
            // set them.
            callbackInstance.running = false;

            if (callbackInstance.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchInsets(View view, WindowInsets insets, boolean outsets) {
        boolean dispatchMode = outsets;

        InsetsListener callbackInstance = getInsetsCallback(view);
        if (callbackInstance != null) {
            // Every listener records the insets, even one below a stop-mode listener.
            callbackInstance.lastInsets = insets;
            // Once a listener in stop mode is marked, its descendants are left unmarked.
            if (!outsets) {
                dispatchMode = true;
                callbackInstance.running = true;
                callbackInstance.insetsPending = true;

                // With outsets false, a listener whose dispatchMode is non-zero resets the flag to
                // false, so its children are marked running and pending too.
                if (callbackInstance.dispatchMode != 0) {
                    dispatchMode = false;
                }
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), insets, dispatchMode);
            }
        }
    }

    public WindowInsetsAnimationHelper(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }

    /**
     * The first control point's y of 1.1 lets the curve pass slightly above 1 before it ends at 1.
     */
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final FastOutLinearInInterpolator ANIMATION_HELPER = new FastOutLinearInInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

}
