/*
 * Tests one key of the captured JSONObject: true when its int value is 0 or more. A missing or
 * non-numeric key falls back to -1 and gives false. The tag argument is dropped.
 */
package unnamed;

import org.json.JSONObject;

/** Predicate over a pushed JSON object's keys; tag 4 (FMAndroid.maps, the only one built) keeps a key mapped to a CC (0 or more). */
public final class JsonObjectLambda implements Consumer {
    public final JSONObject object;

    public JsonObjectLambda(JSONObject object, byte tag) {
        this.object = object;
    }

    @Override
    public final Object invoke(Object key) {
        return object.optInt((String) key, -1) >= 0;
    }
}
