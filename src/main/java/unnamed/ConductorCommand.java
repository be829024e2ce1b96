/*
 * Turns a small numeric command code into one action on a SnapshotPanel, carried out when compute
 * is called. Many codes open a named mode with setMode, send a named call to the UI with callUi,
 * or close the mode with setMode(null), and some combine these. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConductorCommand implements Callback {
   public final byte command;
   public final SnapshotPanel model;

   public ConductorCommand(SnapshotPanel model, byte command) {
      this.command = command;
      this.model = model;
   }

   @Override
   public final Object compute() {
      switch(command) {
      // Codes 0 and 5 do the same thing: they only turn the loading flag off.
      case 0:
         model.setLoading(false);
         return Unit.INSTANCE;
      // Clears the selected learn menu item by storing null.
      case 1:
         model.learnMenuItem.setValue(null);
         return Unit.INSTANCE;
      // Codes 2 and 3 send the same wind call and differ only in the flag name, now or off, which
      // is set to true. Both then close the open mode.
      case 2:
         model.callUi("wind", new ValuePair("now", Boolean.TRUE));
         model.setMode((String)null);
         return Unit.INSTANCE;
      case 3:
         model.callUi("wind", new ValuePair("off", Boolean.TRUE));
         model.setMode((String)null);
         return Unit.INSTANCE;
      case 4:
         model.callUi("mixReset");
         return Unit.INSTANCE;
      case 5:
         model.setLoading(false);
         return Unit.INSTANCE;
      case 6:
         model.setMode("conductor");
         return Unit.INSTANCE;
      // Closes the mode first and then shows the keyboard by setting its state to true.
      case 7:
         model.setMode((String)null);
         model.keyboardVisible.setValue(true);
         return Unit.INSTANCE;
      case 8:
         model.setMode("quick");
         return Unit.INSTANCE;
      // Codes 9, 13 and 19 send their UI call before closing the mode, and code 19 also hides the
      // grid before that call.
      case 9:
         model.callUi("tour");
         model.setMode((String)null);
         return Unit.INSTANCE;
      case 10:
         // The open sheet is cleared before the model's callback runs, so that callback already sees no
         // open sheet; codes 11 and 12 keep the same order.
         model.setMode((String)null);
         model.onUpdateSite.compute();
         return Unit.INSTANCE;
      case 11:
         model.setMode((String)null);
         model.onAddMachine.compute();
         return Unit.INSTANCE;
      case 12:
         model.setMode((String)null);
         model.onCheckUpdates.compute();
         return Unit.INSTANCE;
      case 13:
         model.callUi("build");
         model.setMode((String)null);
         return Unit.INSTANCE;
      case 14:
         model.setMode("mixer");
         return Unit.INSTANCE;
      case 15:
         model.setMode("key");
         return Unit.INSTANCE;
      case 16:
         model.setMode("wind");
         return Unit.INSTANCE;
      case 17:
         model.setMode("midi");
         return Unit.INSTANCE;
      case 18:
         model.callUi("skin");
         return Unit.INSTANCE;
      case 19:
         model.hideGrid();
         model.callUi("random");
         model.setMode((String)null);
         return Unit.INSTANCE;
      // Only closes the open mode, with no other effect.
      case 20:
         model.setMode((String)null);
         return Unit.INSTANCE;
      case 21:
         model.setMode("about");
         return Unit.INSTANCE;
      // Any code outside 0 to 21 lands here. getClass throws a NullPointerException if model is
      // null, before the script is run in the web view.
      default:
         model.getClass();
         model.webView.runScript("FMConductor.leave()");
         return Unit.INSTANCE;
      }
   }
}
