/*
 * Runs one deferred action chosen by kind. Kind 0 resets a counter to zero and sets a flag state
 * to true. Any other kind flips a stored boolean preference and bumps a panel's refresh tick so
 * its observers see a new value.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Callback {

    public ActionTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CounterState counterState = (CounterState) target;
                MutableState flagState = (MutableState) argument;
                ((CounterHolder) counterState).set(0);
                StateUtils.setFlag(flagState, true);
                return Unit.INSTANCE;
            }
            default: {
                AppServices services = (AppServices) target;
                SnapshotPanel model = (SnapshotPanel) argument;
                // An absent preference counts as true, so the first toggle stores false.
                boolean enabled = !services.prefs.getBoolean("pads10", true);
                services.prefs.edit().putBoolean("pads10", enabled).apply();
                // The tick is read as a Number and stored one higher; only the change of value
                // matters here.
                int next = ((Number) model.refreshTick.getValue()).intValue() + 1;
                model.refreshTick.setValue(next);
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final Object target;
    public final Object argument;
}
