/*
 * Dispatches on tag. Tag 6 turns an item into a sort key; every other tag treats the argument as a
 * script result and forwards its parsed src and title to onShareMachine.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;
import org.json.JSONTokener;

// Model callbacks: 5 takes fetchMineSource's script result ({src,title} as JSON, or null) to the model's
// onShareMachine; 6 gives an item's recency key for the "Recent" order (latest first, from pickTimes: id -> time).
public final class ItemCallback implements Consumer {
    public final SnapshotPanel model;
    public final byte tag;

    public ItemCallback(SnapshotPanel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object v) {
        if (tag == 6) {
            Object time = model.pickTimes.get(((MachineItem) v).id);
            // The time is negated so later picks sort first in ascending order; never-picked items
            // get 0 and come after all picked ones. For example, times 100 and 200 give keys -100
            // and -200, so 200 comes first.
            return time instanceof Number ? -((Number) time).longValue() : 0L;
        }
        try {
            // The script result is JSON text: the first token is the inner string, which is then
            // parsed as the object. A null, non-string or malformed result is swallowed and
            // onShareMachine is not called. A missing src or title arrives as an empty string.
            Object result = v == null ? null : new JSONTokener((String) v).nextValue();
            if (result instanceof String) {
                JSONObject o = new JSONObject((String) result);
                model.onShareMachine.invoke(o.optString("src"), o.optString("title"));
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
