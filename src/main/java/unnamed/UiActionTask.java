/*
 * Carries one deferred UI step as a Runnable. action picks the step, and target and argument are
 * cast to the types that step needs, so a mismatched pair fails with ClassCastException when run.
 * Several steps store a value into SnapshotPanel state after reading the activity's model, and
 * they throw UninitializedPropertyAccessException if model is still null. Step 5 answers a web
 * page's capture permission request, either granting it at once or first requesting the missing
 * runtime permissions.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.LongSparseArray;
import android.webkit.PermissionRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import net.bralefen.forevermachines.MainActivity;

public final class UiActionTask implements Runnable {
   public final byte action;
   public final Object target;
   public final Object argument;

   public UiActionTask(Object target, Object argument, byte action) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(action) {
      case 0:
         // Hands the update array to ViewUpdates.apply for the target view.
         ViewUpdates.apply((HostView)target, (LongSparseArray)argument);
         return;
      case 1:
         // Wraps the request together with its host activity and queues it; the task is not run
         // here.
         BaseActivity host = (MainActivity)target;
         TaskRequest taskRequest = (TaskRequest)argument;
         ActivityTask task = new ActivityTask(taskRequest, host);
         host.taskQueue.enqueue(task);
         return;
      case 2:
         MainActivity itemsActivity = (MainActivity)target;
         List items = (List)argument;
         SnapshotPanel itemsModel = itemsActivity.model;
         if (itemsModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         } else {
            itemsModel.controlSpecs.setValue(items);
         }
         break;
      case 3:
         MainActivity settingsActivity = (MainActivity)target;
         PlayerState playerState = (PlayerState)argument;
         SnapshotPanel settingsModel = settingsActivity.model;
         if (settingsModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         } else {
            // The old playing flag is read before the new state is stored, so the comparison sees
            // the previous value. PlaybackControl.refresh runs only when the two values differ.
            boolean playingChanged = settingsModel.getPlayerState().playing != playerState.playing;
            settingsModel.playerState.setValue(playerState);
            if (playingChanged) {
               PlaybackControl.refresh(settingsActivity);
            }
            // settingsReceived makes the side panel close and the switch to screen view happen only on
            // the first settings update; later updates only store the state.
            if (!settingsActivity.settingsReceived) {
               settingsActivity.settingsReceived = true;
               SnapshotPanel sideModel = settingsActivity.model;
               if (sideModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
                  throw null;
               } else {
                  sideModel.callUi("side", new ValuePair("on", Boolean.FALSE));
                  // If the incoming state is already in screen view, no view call is made.
                  if (!playerState.viewMode.equals("screen")) {
                     SnapshotPanel viewModel = settingsActivity.model;
                     if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                     }

                     viewModel.callUi("view", new ValuePair("mode", "screen"));
                     return;
                  }
               }
            }

            return;
         }
      case 4:
         MainActivity selectionActivity = (MainActivity)target;
         LearnItem selection = (LearnItem)argument;
         SnapshotPanel selectionModel = selectionActivity.model;
         if (selectionModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         } else {
            selectionModel.learnMenuItem.setValue(selection);
            return;
         }
      case 5:
         PermissionRequest permissionRequest = (PermissionRequest)target;
         MainActivity permissionActivity = (MainActivity)argument;
         // Only pages served from the bundled assets host may capture audio or video.
         if (!Intrinsics.areEqual(permissionRequest.getOrigin().getHost(), "appassets.androidplatform.net")) {
            permissionRequest.deny();
            return;
         }

         // Each requested web capture resource maps to the runtime permission it needs: audio
         // capture to RECORD_AUDIO and video capture to CAMERA. Other resources add nothing.
         ArrayList wanted = new ArrayList();
         String[] resources = permissionRequest.getResources();
         resources.getClass();
         if (ArraysKt.indexOf(resources, "android.webkit.resource.AUDIO_CAPTURE") >= 0) {
            wanted.add("android.permission.RECORD_AUDIO");
         }

         resources = permissionRequest.getResources();
         resources.getClass();
         if (ArraysKt.indexOf(resources, "android.webkit.resource.VIDEO_CAPTURE") >= 0) {
            wanted.add("android.permission.CAMERA");
         }

         ArrayList missing = new ArrayList();

         for(Object permission : wanted) {
            // A result other than PERMISSION_GRANTED means the app itself still lacks that
            // permission.
            if (permissionActivity.checkSelfPermission((String)permission) != PackageManager.PERMISSION_GRANTED) {
               missing.add(permission);
            }
         }

         // When nothing is missing, including when neither capture type was requested, every
         // resource the page asked for is granted at once.
         if (missing.isEmpty()) {
            permissionRequest.grant(permissionRequest.getResources());
            return;
         }

         // The request is not answered here. It is kept on the activity while the missing
         // permissions are requested under request code 12.
         permissionActivity.pendingPermissionRequest = permissionRequest;
         permissionActivity.requestPermissions((String[])missing.toArray(new String[0]), 12);
         return;
      default:
         // Replaces the cache contents rather than merging them: clear runs first, so keys absent
         // from the new map are dropped.
         SnapshotPanel cacheModel = (SnapshotPanel)target;
         HashMap entries = (HashMap)argument;
         KeyedCache cache = cacheModel.starCounts;
         cache.clear();
         cache.putAll(entries);
         return;
      }
   }
}
