package unnamed;

import kotlin.Unit;

/**
 * Maps a command code to one action on the model; every branch returns the unit value, so the
 * object acts as a Callback.
 */
public final class ConductorCommand implements Callback {
   public final byte command;
   public final SnapshotPanel model;

   public ConductorCommand(SnapshotPanel model, byte command) {
      this.command = command;
      this.model = model;
   }

   @Override
   public final Object compute() {
      byte command = this.command;
      Unit unit = Unit.INSTANCE;
      SnapshotPanel model = this.model;
      // Codes 0 and 5 behave the same; any code not listed, including negative ones, runs the
      // leave script.
      switch(command) {
      case 0:
         model.setLoading(false);
         return unit;
      case 1:
         model.learnMenuItem.setValue(null);
         return unit;
      case 2:
         ValuePair[] nowParams = new ValuePair[]{new ValuePair("now", Boolean.TRUE)};
         model.callUi("wind", nowParams);
         model.setMode((String)null);
         return unit;
      case 3:
         ValuePair[] offParams = new ValuePair[]{new ValuePair("off", Boolean.TRUE)};
         model.callUi("wind", offParams);
         model.setMode((String)null);
         return unit;
      case 4:
         model.callUi("mixReset");
         return unit;
      case 5:
         model.setLoading(false);
         return unit;
      case 6:
         model.setMode("conductor");
         return unit;
      case 7:
         model.setMode((String)null);
         model.keyboardVisible.setValue(true);
         return unit;
      case 8:
         model.setMode("quick");
         return unit;
      case 9:
         model.callUi("tour");
         model.setMode((String)null);
         return unit;
      case 10:
         // The open sheet is cleared before the model's callback runs, so that callback already sees no
         // open sheet; codes 11 and 12 keep the same order.
         model.setMode((String)null);
         model.onUpdateSite.compute();
         return unit;
      case 11:
         model.setMode((String)null);
         model.onAddMachine.compute();
         return unit;
      case 12:
         model.setMode((String)null);
         model.onCheckUpdates.compute();
         return unit;
      case 13:
         model.callUi("build");
         model.setMode((String)null);
         return unit;
      case 14:
         model.setMode("mixer");
         return unit;
      case 15:
         model.setMode("key");
         return unit;
      case 16:
         model.setMode("wind");
         return unit;
      case 17:
         model.setMode("midi");
         return unit;
      case 18:
         model.callUi("skin");
         return unit;
      case 19:
         model.hideGrid();
         model.callUi("random");
         model.setMode((String)null);
         return unit;
      case 20:
         model.setMode((String)null);
         return unit;
      case 21:
         model.setMode("about");
         return unit;
      default:
         // Dereferencing here throws a NullPointerException at once when the model is null.
         model.getClass();
         model.webView.runScript("FMConductor.leave()");
         return unit;
      }
   }
}
