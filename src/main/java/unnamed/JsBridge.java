/*
 * Receives calls from page JavaScript, parses their JSON or scalar arguments, and hands the
 * results to the main activity, mostly by posting task objects to its UI thread with
 * runOnUiThread. The ui, learnMenu and controls methods turn pushed JSON into value objects for
 * the interface, while maps writes the activity's model directly on the calling thread and posts
 * only the refresh. The save and saved methods write and read the page store's preferences,
 * midiNote schedules note-on and note-off messages on the MIDI output handler, and snap starts its
 * own thread. Methods that read model or pageStore throw if the activity has not set them yet.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.bralefen.forevermachines.MainActivity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Methods callable from the page's JavaScript; UI work is posted to the activity's UI thread. */

final public class JsBridge {
    /**
     * Every method reaches the app through this activity, using its runOnUiThread, model or
     * pageStore.
     */
    public final MainActivity activity;

    public JsBridge(MainActivity mainActivity) { this.activity = mainActivity; }

    @JavascriptInterface
    public final void toast(String message, double ms, String extra) {
        // The message and ms values go to the task, which runs on the UI thread after this call
        // has returned.
        activity.runOnUiThread(new ToastOrCameraTask(activity, message, ms));
    }
    @JavascriptInterface
    public final void ui(String json) {
        // Stays null if any step of the parse throws, and the check after the try then drops the
        // whole push.
        PlayerState ui = null;
        try {
            JSONObject o = new JSONObject(json);
            // machines: one array per machine
            ArrayList machines = new ArrayList();
            JSONArray machineRows = o.optJSONArray("machines");
            if (machineRows != null) {
                int k = machineRows.length();
                for (int i = 0; i < k; i++) {
                    // Rows that are not arrays are skipped. In a row, index 0 is the id, 1 and 2
                    // are strings, 3 and 4 count as true only when equal to 1, and 6 and 7 are two
                    // more strings.
                    JSONArray t = machineRows.optJSONArray(i);
                    if (t != null) {
                        int id = t.optInt(0);
                        String name = t.optString(1), kind = t.optString(2);
                        boolean locked = t.optInt(3) == 1, isNew = t.optInt(4) == 1;
                        // optional "#rrggbb" colour; anything else yields no colour
                        String hex = t.optString(5);
                        BoxedColor color;
                        if (hex != null) {
                            try {
                                // A missing index reads as an empty string, which is blank, so it
                                // gives no colour. Color.parseColor throws on text it cannot read,
                                // such as "#zz0000", and the catch turns that into no colour as
                                // well.
                                if (!StringsKt.isBlank(hex) && hex.startsWith("#"))
                                    color = new BoxedColor(UiColors.fromArgb(Color.parseColor(hex)));
                                else color = null;
                            } catch (Exception e) { color = null; }
                        } else {
                            color = null;
                        }
                        machines.add(new MachineItem(id, name, kind, locked, isNew, color,
                            t.optString(6), t.optString(7)));
                    }
                }
            }
            // key: {on, pc, scale}
            JSONObject key = o.optJSONObject("key");
            // pads: [{id,label},…]
            ArrayList pads = new ArrayList();
            JSONArray padRows = o.optJSONArray("pads");
            if (padRows != null) {
                // Entries that are not objects are skipped, and a missing id or label reads as an
                // empty string.
                for (int i = 0, k = padRows.length(); i < k; i++) {
                    JSONObject p = padRows.optJSONObject(i);
                    if (p != null) pads.add(new PadItem(p.optString("id"),
                        p.optString("label")));
                }
            }
            // mixer: [{i,name,db,pan,mute,solo,cur,locked,ins,insMix},…]
            ArrayList mixer = new ArrayList();
            JSONArray mixerRows = o.optJSONArray("mixer");
            if (mixerRows != null) {
                for (int i = 0, k = mixerRows.length(); i < k; i++) {
                    JSONObject c = mixerRows.optJSONObject(i);
                    // A missing db or pan defaults to 0, a missing insMix to 0.5 and a missing ins
                    // to an empty string, and absent booleans read as false.
                    if (c != null) mixer.add(new MixerChannel(c.optInt("i"),
                        c.optString("name"), c.optDouble("db", 0), c.optDouble("pan", 0),
                        c.optBoolean("mute"), c.optBoolean("solo"),
                        c.optBoolean("cur"), c.optBoolean("locked"),
                        c.optString("ins", ""), c.optDouble("insMix", 0.5)));
                }
            }
            // insList: pairs of strings; entries of any other length are skipped
            ArrayList insList = new ArrayList();
            JSONArray insRows = o.optJSONArray("insList");
            if (insRows != null) {
                for (int i = 0, k = insRows.length(); i < k; i++) {
                    JSONArray t = insRows.optJSONArray(i);
                    if (t != null && t.length() == 2)
                        insList.add(new ValuePair(t.optString(0), t.optString(1)));
                }
            }
            // locks: [[int, string],…]
            ArrayList locks = new ArrayList();
            JSONArray lockRows = o.optJSONArray("locks");
            if (lockRows != null) {
                for (int i = 0, k = lockRows.length(); i < k; i++) {
                    JSONArray t = lockRows.optJSONArray(i);
                    // Each lock pairs the boxed integer at index 0 with the string at index 1; a
                    // missing index reads as 0 or as an empty string.
                    if (t != null) locks.add(new ValuePair(Integer.valueOf(t.optInt(0)), t.optString(1)));
                }
            }
            // starred ids
            HashSet starSet = new HashSet();
            JSONArray starRows = o.optJSONArray("stars");
            if (starRows != null)
                for (int i = 0, k = starRows.length(); i < k; i++) starSet.add(Integer.valueOf(starRows.optInt(i)));
            // wind: {end, left, mins}; null when absent
            JSONObject wind = o.optJSONObject("wind");
            String accentHex = o.optString("accent");
            BoxedColor accent = null;
            try {
                // Uses the same colour rule as the machines; if parsing fails, accent keeps its
                // initial null.
                if (accentHex != null && !StringsKt.isBlank(accentHex) && accentHex.startsWith("#"))
                    accent = new BoxedColor(UiColors.fromArgb(Color.parseColor(accentHex)));
                else accent = null;
            } catch (Exception e) { }
            JSONObject cond = o.optJSONObject("cond");
            // Defaults apply when a key is absent: cur -1, bpm 120, bpmSync true, focus "both",
            // kbOct 4 and news empty. With no key object, pc is 9 and scale is "minor". A wind
            // object missing left or mins uses 1 for each, and wind and cond become null when
            // their objects are missing.
            ui = new PlayerState(
                true,
                machines,
                o.optInt("cur", -1), o.optString("no"), o.optString("name"),
                o.optString("kind"), o.optString("thought"), o.optString("blurb"),
                o.optString("meta"), accent,
                o.optBoolean("playing"), o.optBoolean("on"), o.optInt("bpm", 120),
                o.optBoolean("bpmSync", true), o.optBoolean("drift"),
                key != null && key.optBoolean("on"),
                key != null ? key.optInt("pc", 9) : 9,
                key != null ? key.optString("scale", "minor") : "minor",
                JsonStringLists.toStringList(o.optJSONArray("keyNames")),
                JsonStringLists.toStringList(o.optJSONArray("keyScales")),
                starSet, o.optBoolean("locked"),
                locks, o.optString("focus", "both"),
                JsonStringLists.toStringList(o.optJSONArray("views")),
                o.optBoolean("grid"), o.optBoolean("gridAvail"),
                wind != null ? new LoopInfo(wind.optBoolean("end"), wind.optDouble("left", 1),
                    wind.optInt("mins", 1)) : null,
                o.optBoolean("rec"), o.optInt("recSec"), o.optBoolean("recAvail"),
                o.optBoolean("kb"), o.optInt("kbOct", 4), pads,
                o.optBoolean("mix"), mixer, o.optDouble("master", 0),
                insList, o.optString("news", ""),
                o.optString("loc"), o.optBoolean("locAvail"),
                o.optString("ver"),
                cond != null ? new NearbyStrip(cond.optBoolean("joined"), cond.optBoolean("live"),
                    cond.optString("hub"), cond.optString("seat")) : null);
        } catch (Exception e) { /* a malformed push is ignored */ }
        if (ui == null) return;
        activity.runOnUiThread(new UiActionTask(activity, ui, (byte) 3));
    }
    @JavascriptInterface
    public final void learnMenu(String json) {
        // malformed JSON is ignored
        final JSONObject o;
        // Returns before posting anything, so the menu is not updated.
        try { o = new JSONObject(json); } catch (Exception e) { return; }
        String key = o.optString("key"), label = o.optString("label", "Control");
        // A missing cc defaults to -1 and a missing learning flag to false.
        int cc = o.optInt("cc", -1); boolean armed = o.optBoolean("learning");
        LearnItem item = new LearnItem(key, label, cc, armed);
        activity.runOnUiThread(new UiActionTask(activity, item, (byte) 4));
    }
    @JavascriptInterface
    public final void locate() {
        activity.runOnUiThread(new ActivityActionTask(activity, (byte) 6));
    }
    @JavascriptInterface
    public final void maps(String json) {
        final JSONObject o;
        try { o = new JSONObject(json); } catch (Exception e) { return; }
        // This runs on the JavaScript bridge thread; only the recomposition bump at the end is posted
        // to the UI thread. It throws if the model has not been set yet.
        SnapshotPanel model = activity.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // the pushed object's keys, filtered, become the model's mapped set
        Iterator<String> keys = o.keys();
        IteratorSequence keySequence = new IteratorSequence(keys);
        FilteredSequence filtered = SequenceOps.filter(new OnceSequence(keySequence), new JsonObjectLambda(o, (byte) 4));
        FilteredIterator it = new FilteredIterator(filtered);
        Set mapped;
        // Builds the set in a single pass of the iterator. No passing key gives an empty set and
        // one gives a singleton. Two or more give a LinkedHashSet in the iterator's order, so
        // passing keys a, b and c become [a, b, c].
        if (!it.hasNext()) {
            mapped = SetsKt.emptySet();
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                mapped = Collections.singleton(first);
            } else {
                LinkedHashSet set = new LinkedHashSet();
                set.add(first);
                while (it.hasNext()) set.add(it.next());
                mapped = set;
            }
        }
        model.midiMappedKeys = mapped;
        // Reads the model again after the write and clears mapsPending on it before the recompose
        // is posted.
        SnapshotPanel current = activity.model;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        current.mapsPending = false;
        // The controls panel reads refreshTick, so its MIDI marks follow the new set.
        activity.runOnUiThread(() -> MachineSections.recompose(current));
    }
    @JavascriptInterface
    public final void typing(String keys, boolean velocitySensitive, boolean snapToKey) {
        // The lambda captures the three arguments and passes them unchanged to handleKeyNote on
        // the UI thread.
        activity.runOnUiThread(() -> activity.handleKeyNote(keys, velocitySensitive, snapToKey));
    }
    @JavascriptInterface
    public final void camStart(double fps, String angle) {
        activity.runOnUiThread(new ToastOrCameraTask(activity, fps, angle));
    }
    @JavascriptInterface
    public final void camStop() {
        activity.runOnUiThread(new ActivityActionTask(activity, (byte) 8));
    }
    @JavascriptInterface
    public final void camLens(String lens) {
        activity.runOnUiThread(new WebCommandTask(activity, lens, (byte) 1 == 1 ? (byte) 2 : (byte) 2));
    }
    @JavascriptInterface
    public final void save(String key, String value) {
        AppServices store = activity.pageStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageStore");
            throw null;
        }
        // Keys other than state, mine, voice and gone fall through to default and are not stored.
        SharedPreferences sp = store.prefs;
        switch (key) {
            case "state":
            case "mine":
                // A value of 64,000,000 characters or more is dropped without being stored. apply
                // writes asynchronously, so this returns before the write reaches disk.
                if (value.length() < 64_000_000) sp.edit().putString(key, value).apply();
                break;
            case "voice":
                if (value.length() < 64_000_000) sp.edit().putString("voice", value).apply();
                break;
            case "gone":
                // value is one JSON value; it is appended once, keeping the latest 500 ids
                try {
                    // Wrapping the value in brackets lets any single JSON value be read: a quoted
                    // "abc" yields abc, and a bare 42 yields "42" through getString.
                    String id = new JSONArray("[" + value + "]").getString(0);
                    JSONArray go;
                    // An unreadable stored list counts as empty, so the next write replaces it
                    // with only the new id.
                    try { go = new JSONArray(sp.getString("gone", "[]")); } catch (Exception e) { go = new JSONArray(); }
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(RangesKt.until(0, go.length()), 10));
                    for (int i = 0; i < go.length(); i++) ids.add(go.getString(i));
                    // A repeated id leaves the stored list unchanged and writes nothing.
                    if (!ids.contains(id)) {
                        SharedPreferences.Editor editor = sp.edit();
                        ArrayList all = ListOps.plus(ids, id);
                        int size = all.size();
                        List kept;
                        // Trims to the newest 500. With 500 ids stored plus the new one, size is
                        // 501 and the loop copies indices 1 to 500, which drops the oldest.
                        if (500 >= size) {
                            kept = CollectionsKt.toList(all);
                        } else {
                            ArrayList last = new ArrayList(500);
                            for (int i = size - 500; i < size; i++) last.add(all.get(i));
                            kept = last;
                        }
                        editor.putString("gone", new JSONArray(kept).toString()).apply();
                    }
                } catch (Exception e) { /* malformed value is ignored */ }
                break;
            default: break;
        }
    }
    @JavascriptInterface
    public final String saved() throws JSONException {
        AppServices store = activity.pageStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageStore");
            throw null;
        }
        SharedPreferences sp = store.prefs;
        JSONArray gone;
        // Falls back to an empty array if the stored gone list cannot be parsed.
        try { gone = new JSONArray(sp.getString("gone", "[]")); } catch (Exception e) { gone = new JSONArray(); }
        // JSONObject.put with a null value removes the key, so an entry that was never saved is
        // left out of the result instead of appearing as null.
        return new JSONObject().put("state", sp.getString("state", null)).put("voice", sp.getString("voice", null)).put("mine", sp.getString("mine", null)).put("gone", gone).toString();
    }
    @JavascriptInterface
    public final void midiNote(int ch, int n, int vel, double msAbs, double durMs) {
        // Rejects NaN and infinite times: the absolute value of NaN fails the <= test, and
        // infinity exceeds MAX_VALUE.
        if (!(Math.abs(msAbs) <= Double.MAX_VALUE) || !(Math.abs(durMs) <= Double.MAX_VALUE)) return;
        long delay = (long) msAbs;
        long duration = (long) durMs;
        // Nothing is scheduled while no output device is open, so the note is dropped.
        if (MidiOutput.deviceOpen) {
            // The masks keep values in MIDI ranges. Channel 17 becomes 1, which gives status 0x91
            // for note-on and 0x81 for note-off. Note 130 becomes 2, and a velocity of 0 is raised
            // to 1.
            int channel = ch & 0xf;
            byte note = (byte) (n & 0x7f);
            byte[] noteOn = {(byte) (channel | 0x90), note, (byte) RangesKt.coerceIn(vel, 1, 127)};
            byte[] noteOff = {(byte) (channel | 0x80), note, 0};
            long now = SystemClock.uptimeMillis();
            // Both messages are timed on the uptime clock. The start is clamped to 0 to 2000 ms
            // ahead and the length to 10 to 8000 ms, so msAbs 3500 with durMs 5 sends note-on at
            // now plus 2000 and note-off at now plus 2010.
            long at = RangesKt.coerceIn(delay, 0L, 2000L) + now;
            LazyValue handler = MidiOutput.handler;
            ((Handler) handler.getValue()).postAtTime(new MidiSendTask(noteOn, (byte) 0), at);
            ((Handler) handler.getValue()).postAtTime(new MidiSendTask(noteOff, (byte) 1), at + RangesKt.coerceIn(duration, 10L, 8000L));
        }
    }
    @JavascriptInterface
    public final boolean midiOutOpen() { return MidiOutput.deviceOpen; }
    @JavascriptInterface
    public final void setUi(String machine) {
        // intentionally ignored
    }
    @JavascriptInterface
    public final void grid(boolean open) {
        activity.runOnUiThread(new ActivityFlagTask(activity, open, (byte) 1));
    }
    @JavascriptInterface
    public final void meters(String js) { /* intentionally ignored */ }
    @JavascriptInterface
    public final void motionStart(double speed) {
        activity.runOnUiThread(new MotionStartTask(activity, speed));
    }
    @JavascriptInterface
    public final void motionStop() {
        activity.runOnUiThread(new ActivityActionTask(activity, (byte) 7));
    }
    @JavascriptInterface
    public final void births(String machine, boolean on) {
        activity.runOnUiThread(new BirthNoticeTask(on, activity, machine, (byte) 0));
    }
    @JavascriptInterface
    public final void record(boolean keep, String machine) {
        activity.runOnUiThread(new BirthNoticeTask(keep, activity, machine, (byte) 1));
    }
    @JavascriptInterface
    public final void openExternal(String url) {
        // only https links are opened
        if (!url.startsWith("https://")) return;
        activity.runOnUiThread(new WebCommandTask(activity, url, (byte) 1));
    }
    @JavascriptInterface
    public final void snap(int idx, String url, String screen) {
        // Runs on a new background thread rather than the UI thread, with one thread per call.
        new Thread(new SnapTask(activity, idx, url, screen)).start();
    }
    @JavascriptInterface
    public final void controls(String json) {
        // a malformed list falls back to the empty list
        List screen = CollectionsKt.emptyList();
        try {
            JSONArray a = new JSONArray(json);
            List next = new ArrayList();
            for (int i = 0; i < a.length(); i++) {
                // getJSONObject throws on an entry that is not an object, and the catch then
                // discards the whole list, not just that entry.
                JSONObject o = a.getJSONObject(i);
                JSONArray opts = o.optJSONArray("options");
                List options = CollectionsKt.emptyList();
                if (opts != null) {
                    List tmp = new ArrayList();
                    // optString turns a non-string option, such as the number 5, into its string
                    // form "5".
                    for (int j = 0; j < opts.length(); j++) tmp.add(opts.optString(j));
                    options = tmp;
                }
                next.add(new ScreenSpec(o.optString("key"),
                    o.optString("kind"),
                    o.optString("label"),
                    o.optString("sec"),
                    (float)o.optDouble("v", 0),
                    o.optString("text"),
                    options,
                    o.optInt("rows"), o.optInt("cols"), o.optString("cells"),
                    o.optInt("ph", -1),
                    o.optString("fx", "")));
            }
            screen = next;
        } catch (Exception e) {}
        // Posted even after a parse failure, in which case the UI receives the empty list.
        activity.runOnUiThread(new UiActionTask(activity, screen, (byte) 2));
    }
}
