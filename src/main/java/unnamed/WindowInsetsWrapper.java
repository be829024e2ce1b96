/*
 * Wraps platform WindowInsets in an implementation picked by SDK level: one for API 30 and up, one
 * each for 29 and 28, and a legacy one below. wrap() builds the wrapper and, for a view attached
 * to a window, also records the root window insets and the root view. equals and hashCode delegate
 * to impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
   public static WindowInsetsWrapper ROOT_INSETS;
   public final InsetsImpl impl;

   static {
      // ROOT_INSETS is chosen once, at class load, from the running SDK level.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         ROOT_INSETS = InsetsImpl30.API30_DEFAULT_INSETS;
      }
      else {
         ROOT_INSETS = InsetsImpl.DEFAULT_INSETS;
      }
   }

   public WindowInsetsWrapper(WindowInsets insets) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         this.impl = new InsetsImpl30(this, insets);
      }
      else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         this.impl = new InsetsImpl29(this, insets);
      }
      else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         this.impl = new InsetsImpl28(this, insets);
      }
      else {
         this.impl = new InsetsImplLegacy(this, insets);
      }
   }

   public WindowInsetsWrapper() {
      // The no-argument constructor uses the base InsetsImpl.
      this.impl = new InsetsImpl(this);
   }

   public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
      // Null insets throw NullPointerException here.
      WindowInsetsWrapper wrapper = new WindowInsetsWrapper(Objects.requireNonNull(insets));
      // Root data is attached only for a non-null view that is attached to a window; otherwise the
      // wrapper carries just the insets.
      if(view != null && view.isAttachedToWindow()) {
         int marker = ViewHelper.INIT_MARKER;
         WindowInsetsWrapper rootInsets = RootInsetsHelper.getRootWindowInsets(view);
         wrapper.impl.setRootWindowInsets(rootInsets);
         wrapper.impl.setRootView(view.getRootView());
      }
      return wrapper;
   }

   public WindowInsets toWindowInsets() {
      // Returns null unless impl is a PlatformInsetsImpl.
      return impl instanceof PlatformInsetsImpl ? ((PlatformInsetsImpl)impl).platformInsets : null;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof WindowInsetsWrapper)) {
         return false;
      }
      WindowInsetsWrapper other = (WindowInsetsWrapper)o;
      return Objects.equals(this.impl, other.impl);
   }

   @Override
   public int hashCode() {
      return impl != null ? impl.hashCode() : 0;
   }
}
