/*
 * Runnable that carries out one MainActivity chore, chosen by the action byte, so the same class
 * can be run on a worker or posted to the UI thread. Each action reads the activity's late-set
 * fields and throws through Intrinsics if one is still unset. Some actions chain. The site check
 * (1) posts the reload (2) to the UI thread. The manual update (4) posts an ActivityFlagTask,
 * which runs action 2 directly when the update changed something. Action 3 rebuilds the model's
 * MIDI device list and may show a toast. Action 6 starts location updates or asks for permission,
 * and 7 stops motion sensing.
 */
package unnamed;

import android.media.midi.MidiDeviceInfo;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.bralefen.forevermachines.MainActivity;

/**
 * Runs one of several {@link MainActivity} actions, selected by {@code action}.
 */
public class ActivityActionTask implements Runnable {
  public final byte action;
  public final MainActivity activity;

  public ActivityActionTask(MainActivity activity, byte action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Values 0 to 7 pick a case; any other value falls to the default, which stops the camera.
    switch (action) {
      case 0:
        try {
          // Committing can throw after state has been saved or once the fragment host is gone. The
          // catches below swallow exactly those two messages.
          FragmentHelper.commitChanges(activity);
          return;
        } catch (IllegalStateException e) {
          // Only this exact message is ignored; any other IllegalStateException is rethrown.
          if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) throw e;
          return;
        } catch (NullPointerException e) {
          // Only the null fragment host handler is ignored; any other NullPointerException is
          // rethrown.
          if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) throw e;
          return;
        }
      case 1:
        boolean changed = false;
        try {
          SiteUpdater store = activity.store;
          // throwUninitializedPropertyAccessException throws, so checkAndUpdate never sees a null
          // store. That exception is also caught below and counts as no change.
          if (store == null) Intrinsics.throwUninitializedPropertyAccessException("store");
          // Any exception here leaves changed false, so no reload is posted.
          changed = store.checkAndUpdate();
        } catch (Exception ignored) {
        }
        // The reload runs as action 2 on the UI thread, and only when the check reported a change.
        if (changed) activity.runOnUiThread(new ActivityActionTask(activity, (byte) 2));
        return;
      case 2:
        // Once 30 s have passed since start, a playing state postpones the reload.
        if (System.currentTimeMillis() - activity.createdAt >= 30000L) {
          SnapshotPanel model = activity.model;
          if (model == null) Intrinsics.throwUninitializedPropertyAccessException("model");
          if (model.getPlayerState().playing) {
            // The reload is skipped and remembered in needsReload.
            activity.needsReload = true;
            return;
          }
        }
        // Reaching this line means the reload happens now, so any earlier postponement is cleared.
        activity.needsReload = false;
        WebView web = activity.web;
        if (web == null) Intrinsics.throwUninitializedPropertyAccessException("web");
        web.reload();
        return;
      case 3:
        MidiDeviceManager midi = activity.midi;
        if (midi == null) Intrinsics.throwUninitializedPropertyAccessException("midi");
        // Only devices with at least one output port are listed.
        Collection values = ((HashMap<?, ?>) midi.devices).values();
        // Only the values of the devices map are used, each cast to MidiDeviceInfo. The keys are
        // ignored.
        ArrayList hasOutput = new ArrayList();
        for (Object o : values) {
          if (((MidiDeviceInfo) o).getOutputPortCount() > 0) hasOutput.add(o);
        }
        // hasOutput is a Collection, so its size becomes the capacity. The 10 is only the fallback
        // for non-collections.
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(hasOutput, 10));
        for (Object o : hasOutput) {
          android.os.Bundle props = ((MidiDeviceInfo) o).getProperties();
          String name = props.getString("name");
          // The name falls back to product, then to a fixed label.
          if (name == null) name = props.getString("product");
          if (name == null) name = "MIDI device";
          names.add(name);
        }
        // Duplicate names are dropped, keeping the first occurrence, before sorting.
        Collection distinct = CollectionsKt.toList(new LinkedHashSet(names));
        Iterable sorted;
        // Zero or one name is copied without sorting. Longer lists are sorted in natural String
        // order, which is case-sensitive, so "Zed" comes before "alpha".
        if (distinct.size() <= 1) {
          sorted = CollectionsKt.toList(distinct);
        } else {
          Object[] a = distinct.toArray(new Comparable[0]);
          if (a.length > 1) Arrays.sort(a);
          sorted = Arrays.asList(a);
        }
        // Names that were not known before this update.
        ArrayList added = new ArrayList();
        for (Object o : sorted) {
          String name = (String) o;
          SnapshotPanel model = activity.model;
          if (model == null) Intrinsics.throwUninitializedPropertyAccessException("model");
          // This compares against the previous list, so it must run before setValue replaces it.
          if (!((List) model.deviceNames.getValue()).contains(name)) added.add(o);
        }
        SnapshotPanel model = activity.model;
        if (model == null) Intrinsics.throwUninitializedPropertyAccessException("model");
        // Devices that vanished drop out of the list here, but only newly added names can lead to
        // a toast.
        model.deviceNames.setValue(sorted);
        ControllerProfile profile = null;
        // The first newly added name with a profile wins, so at most one toast is shown.
        for (Object o : added) {
          String name = (String) o;
          SnapshotPanel m = activity.model;
          if (m == null) Intrinsics.throwUninitializedPropertyAccessException("model");
          AppServices services = m.midiSettings;
          // A null midiSettings skips the lookup, so no toast appears. profileFor matches a
          // lower-cased substring of the name and ignores the profile chosen in the sheet.
          ControllerProfile p = services != null ? services.profileFor(name) : null;
          if (p != null) {
            profile = p;
            break;
          }
        }
        if (profile != null) {
          Toast.makeText(activity, profile.name + " connected \u00b7 knobs on Macro 1\u20138, pads on the drum pads", Toast.LENGTH_LONG).show();
        }
        return;
      case 4:
        boolean result = false;
        try {
          SiteUpdater store = activity.store;
          if (store == null) Intrinsics.throwUninitializedPropertyAccessException("store");
          // Unlike case 1, the follow-up task is posted whether or not update reported a change.
          // ActivityFlagTask decides whether to reload.
          result = store.update();
        } catch (Exception ignored) {
        }
        // The result is false if update threw.
        activity.runOnUiThread(new ActivityFlagTask(activity, result, (byte) 0));
        return;
      case 5:
        Toast.makeText(activity, "Could not reach service.example", Toast.LENGTH_LONG).show();
        return;
      case 6:
        TextNode loc = activity.location;
        if (loc == null) Intrinsics.throwUninitializedPropertyAccessException("location");
        // The permission is checked on the activity held by location, cast to MainActivity, not on
        // this task's own activity field.
        if (((MainActivity) loc.activity).checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
          TextNode loc2 = activity.location;
          if (loc2 == null) Intrinsics.throwUninitializedPropertyAccessException("location");
          loc2.requestUpdates();
        } else {
          // The permission result comes back with request code 16.
          activity.requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 16);
        }
        return;
      case 7:
        OrientationSensorListener motion = activity.motion;
        if (motion == null) Intrinsics.throwUninitializedPropertyAccessException("motion");
        // The initialized flag makes repeated calls no-ops.
        if (motion.initialized) {
          motion.initialized = false;
          // Unregistering the listener object removes it from every sensor it was registered for.
          motion.sensorManager.unregisterListener(motion);
        }
        return;
      default:
        // Any camera request still waiting on permission is dropped before the camera closes.
        activity.pendingCameraRequest = null;
        CameraController cam = activity.camera;
        if (cam == null) Intrinsics.throwUninitializedPropertyAccessException("camera");
        // running is cleared before closeCamera. Callbacks still in flight check running, and when
        // they see it cleared they close the device they receive instead of keeping it.
        cam.running = false;
        cam.closeCamera();
    }
  }
}
