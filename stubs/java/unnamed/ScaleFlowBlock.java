// Stand-in for Compose UI's animator-scale flow {} body under the name ScaleFlowBlock: observes the setting and emits its value on each change.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

public final class ScaleFlowBlock implements CollectableFlow {
    public final ContentResolver resolver;
    public final Uri uri;
    public final SettingObserver observer;
    public final EventChannel channel;
    public final Context context;

    public ScaleFlowBlock(ContentResolver resolver, Uri uri, SettingObserver observer, EventChannel channel, Context context, Object completion) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public void a(UnaryFunction collector) {
        // Registers the observer without ever unregistering it, whereas Compose removes it when
        // collection ends.
        resolver.registerContentObserver(uri, false, observer);
        channel.receiver = v -> collector.invoke(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
    }
}
