/*
 * Builds one of several activity-scoped objects on demand, chosen by the kind code given at
 * construction: a view model factory seeded with the launch intent's extras, a fully-drawn report,
 * a reporter wrapping that report, a back dispatcher, or saved state handles. Kind 2 creates a
 * second instance with kind 1, so the reporter's callback ends up calling reportFullyDrawn.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.bralefen.forevermachines.MainActivity;

public final class ActivityInitLambda extends AbstractLambda implements Callback {
   public final byte kind;
   public final MainActivity activity;

   public ActivityInitLambda(MainActivity activity, byte kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object create() {
      switch (kind) {
         case 0:
            // When the activity has no intent, the factory gets null extras.
            return new DefaultViewModelFactory(activity.getApplication(), activity,
                  activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         case 1:
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 2:
            return new DrawnReporter(activity.i, new ActivityInitLambda(activity, (byte) 1));
         case 3:
            {
               BackDispatcher dispatcher = new BackDispatcher(new ActivityActionTask(activity, (byte) 0));
               // Before API 33 the dispatcher is returned with no further step. From API 33 on,
               // its setup runs directly when create is already on the main looper, and is
               // otherwise posted to the main looper.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                     new Handler(Looper.getMainLooper()).post(new UiActionTask(activity, dispatcher, (byte) 1));
                  } else {
                     activity.d.a(new ActivityTask(dispatcher, activity));
                  }
               }
               return dispatcher;
            }
         default:
            // Any other kind, including negative values, falls through to saved state handles.
            return ComposeUiHelpers.createSavedStateHandles(activity);
      }
   }
}
