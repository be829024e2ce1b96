// Stand-in for androidx.activity.result ActivityResultLauncher: p(input) launches.
package unnamed;

public final class ActivityResultLauncher {
    public final ComponentActivity activity;
    public final ResultContract contract;
    public final ActivityResultHandler callback;
    public final int code;

    ActivityResultLauncher(ComponentActivity activity, ResultContract contract, ActivityResultHandler callback, int code) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.code = code;
    }

    /**
     * Always starts an activity; androidx.activity first asks the contract for a synchronous
     * result.
     */
    public void p(Object input) {
        activity.startActivityForResult(contract.intent(input), code);
    }
}
