// Stand-in for androidx.activity ComponentActivity on android.app.Activity: lifecycle d, activity results h, back dispatcher u.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.Executor;

import net.bralefen.forevermachines.MainActivity;

public class nj extends BaseActivity {
    public final Lifecycle d = new Lifecycle();
    public final Lifecycle lifecycleRegistry = d;
    public Object retained;
    private final DefaultStore store = new DefaultStore((byte) 0);
    public final ed1 u = new ed1(() -> new sp0(new ActionTask2((MainActivity) this, (byte) 0)));
    public final Executor i = Runnable::run;
    private final SparseArray<ja> launchers = new SparseArray<>();

    public static final class Lifecycle {
        public hg0 b = hg0.INITIALIZED;

        public void a(Object observer) {}

        public void removeObserver(Object observer) {}
    }

    public final DefaultStore d() {
        return store;
    }

    public final ja h(ActivityResultHandler callback, t1 contract) {
        ja launcher = new ja(this, contract, callback, 0xF000 + launchers.size());
        launchers.put(launcher.code, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ja launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.onResult(launcher.contract.parse(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        ((sp0) u.getValue()).b();
    }

    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        d.b = hg0.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.b = hg0.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.b = hg0.RESUMED;
    }

    @Override
    protected void onPause() {
        d.b = hg0.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.b = hg0.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.b = hg0.DESTROYED;
        super.onDestroy();
    }
}
