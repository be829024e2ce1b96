/*
 * Reads the Parcelable extra under "data" as an Intent using the typed getParcelableExtra
 * overload, giving null when it is absent.
 */
package unnamed;

import android.content.Intent;

/** Reads the "data" Intent extra with the typed getter (API 33+). */
public final class IntentCompat {
    private IntentCompat() {
    }

    public static Intent getDataIntent(Intent intent) {
        return intent.getParcelableExtra("data", Intent.class);
    }
}
