/*
 * Runs one of two UI actions, chosen by which constructor built it. The first shows a toast whose
 * length depends on the value. The second configures the activity's camera with the value and
 * facing text. If the camera permission is not yet granted, it stores both arguments on the
 * activity and requests the permission instead.
 */
package unnamed;

import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

import net.bralefen.forevermachines.MainActivity;

/** Runnable that either shows a toast or requests the camera. */
public final class ToastOrCameraTask implements Runnable {
  public final MainActivity activity;
  public final double value;
  public final String text;
  /**
   * Any value other than 0 takes the camera branch.
   */
  public final byte mode; // 0 = toast, 1 = camera

  public ToastOrCameraTask(MainActivity activity, String text, double value) {
    this.mode = (byte) 0;
    this.activity = activity;
    this.text = text;
    this.value = value;
  }

  public ToastOrCameraTask(MainActivity activity, double value, String facing) {
    this.mode = (byte) 1;
    this.activity = activity;
    this.value = value;
    this.text = facing;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        // Only values strictly above 3000.0 get the long duration, so 3000.0 shows a short toast
        // and 3000.5 a long one.
        Toast.makeText(activity, text, value > 3000.0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        return;
      default:
        if (activity.checkSelfPermission(android.Manifest.permission.CAMERA)
            == android.content.pm.PackageManager.PERMISSION_GRANTED) {
          CameraController cam = activity.camera;
          if (cam == null) Intrinsics.throwUninitializedPropertyAccessException("camera");
          cam.configure(value, text);
        } else {
          // The arguments are kept on the activity while the permission request with code 15 is
          // outstanding.
          activity.pendingCameraRequest = new ValuePair(Double.valueOf(value), text);
          activity.requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 15);
        }
    }
  }
}
