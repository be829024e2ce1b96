// Stand-in for Compose UI's animator-scale ContentObserver under the name SettingObserver: each change sends Unit to the channel.
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingObserver extends ContentObserver {
    public final EventChannel channel;

    public SettingObserver(EventChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        channel.trySend(kotlin.Unit.INSTANCE);
    }
}
