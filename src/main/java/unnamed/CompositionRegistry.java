/*
 * Keeps one shared animated value per Android Context and reads the composition parent stored on a
 * View's tag. getRecomposer builds the value on a context's first request and returns the cached
 * one on later requests. Each value comes from a flow driven by the global animator duration scale
 * setting. All reads and writes of the map happen under a lock on the map itself.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

import net.bralefen.forevermachines.R;

public abstract class CompositionRegistry {
    /**
     * Keyed by Context; the code shown only adds entries, so each value stays cached for as long
     * as its key is held here.
     */
    public static final LinkedHashMap contexts = new LinkedHashMap<>();

    // One state per context, following the system animator duration scale setting.
    public static final StateValue getRecomposer(Context context) {
        StateValue state;
        // Lookup and insert share one lock, so two threads asking for the same context at once
        // build only one value.
        synchronized (contexts) {
            Object value = contexts.get(context);
            if (value == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel channel = StringUtils.createChannel(-1, 0, 6);
                Handler handler = HandlerHelpers.createAsync(Looper.getMainLooper());
                SettingObserver observer = new SettingObserver(channel, handler);
                // The resolver, the setting's URI, the observer and its channel all go to the flow
                // block, which is where setting changes become flow values.
                ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                BlockFlow flow = new BlockFlow(block, (byte) 20);
                ParentJob job = new ParentJob(null);
                Dispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                ContextChain scopeContext = StringUtils.combine(job, MainDispatchers.MAIN);
                // The starting value is read straight from the setting, or 1.0 if it is unset, so
                // the state has a value before the flow emits anything.
                value = ComposeUiHelpers.createAnimatedValue(flow, new ScopeHolder(scopeContext), new SharingPolicy(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                contexts.put(context, value);
            }
            state = (StateValue) value;
        }
        return state;
    }

    public static final CompositionParent getCompositionContext(View view) {
        // Returns null when the tag is unset or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }
}
