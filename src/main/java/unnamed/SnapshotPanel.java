/*
 * Holds the state and actions of a screen built around a web page. Observable MutableState fields
 * feed the UI, while commands reach the page as JavaScript run through webView.evaluate, or
 * through bridge.invoke when a result must come back to a callback. It also caches decoded
 * snapshot images that are stored on disk by slot index and key. filterItems narrows and orders
 * MachineItem lists using filterState, query, sortState and the player state's starredIds. Most
 * setters pair a state change with a matching page command, such as hiding the grid before loading
 * or stepping.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public class SnapshotPanel {
    public AppServices midiSettings;
    /**
     * Stays null until set from outside. Until then snapshotFile returns null and getCachedBitmap
     * finds nothing on disk.
     */
    public File snapshotDir;
    public volatile boolean ready;
    public volatile boolean paused;
    /**
     * Time of the last refresh started by refreshIfStale, in epoch milliseconds. Its starting
     * value of 0 makes the first unforced call refresh.
     */
    public long lastRefreshMillis;
    public final WebViewHost webView;
    public final ActivityBridge bridge;

    public final MutableState deviceNames;
    public final MutableState refreshTick;
    public final MutableState controlSpecs;
    public final MutableState learnMenuItem;
    public BinaryFunction onShareMachine;
    public final MutableState pendingRemoval;
    public final MutableState loadingState;
    public final MutableState flagState;
    public final MutableState keyboardVisible;
    public final MutableState playerState;
    public final MutableState sidebarOpen;
    public final MutableState openSheet;
    public Action onCheckUpdates;
    public Action onUpdateSite;
    public Action onAddMachine;
    public Consumer onSidebarChanged;
    public final MutableState viewMode;
    public Consumer onViewChanged;
    public final MutableState gridOnState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final KeyedCache pickTimes;
    public final KeyedCache bitmapCache;
    public final KeyedCache snapshotCache;
    public final KeyedCache starCounts;
    public volatile Set midiMappedKeys;
    /**
     * Maps a slot index to the snapKey its entry in bitmapCache was decoded under. getCachedBitmap
     * uses it to tell whether a cached image is still current.
     */
    public final HashMap bitmapKeys;
    public final MutableState query;
    public String version = "";
    public volatile boolean learning;
    public volatile boolean textInputActive;
    public volatile boolean mapsPending = true;
    public final SnapshotStateMap heldNotes = new SnapshotStateMap();
    public final SnapshotStateMap padPressCounts = new SnapshotStateMap();
    public final MutableState statusText = StateFactory.create("", MutationPolicies.INSTANCE);

    public SnapshotPanel(WebViewHost webView, ActivityBridge bridge) {
        Set textDefaults = SetsKt.emptySet();
        List defaults = CollectionsKt.emptyList();
        // The starting state uses empty strings and the shared defaults, with mode "both", matching
        // the initial value of viewMode.
        PlayerState initialState = new PlayerState(false, defaults, -1, "", "", "", "", "", "", null, false, false, 120, true, false, false, 9, "minor", defaults, defaults, textDefaults, false, defaults, "both", defaults, false, false, null, false, 0, false, false, 4, defaults, false, defaults, 0.0, defaults, "", "", false, "", null);
        this.webView = webView;
        this.bridge = bridge;
        this.playerState = StateFactory.create(initialState, MutationPolicies.INSTANCE);
        StateFactory.create(new EmptyConfig(), MutationPolicies.INSTANCE);
        this.deviceNames = StateFactory.create(defaults, MutationPolicies.INSTANCE);
        this.refreshTick = StateFactory.create(Integer.valueOf(0), MutationPolicies.INSTANCE);
        this.bitmapCache = new KeyedCache();
        this.bitmapKeys = new HashMap();
        this.controlSpecs = StateFactory.create(defaults, MutationPolicies.INSTANCE);
        this.learnMenuItem = StateFactory.create(null, MutationPolicies.INSTANCE);
        // The grid starts off and the sidebar starts open. viewMode starts at "both" and the sort
        // and filter start at Newest and All.
        this.gridOnState = StateFactory.create(Boolean.FALSE, MutationPolicies.INSTANCE);
        this.openSheet = StateFactory.create(null, MutationPolicies.INSTANCE);
        this.sortState = StateFactory.create(SortOrder.Newest, MutationPolicies.INSTANCE);
        this.filterState = StateFactory.create(FilterMode.All, MutationPolicies.INSTANCE);
        this.starCounts = new KeyedCache();
        this.onShareMachine = new ContentRenderer((byte) 23);
        this.pendingRemoval = StateFactory.create(null, MutationPolicies.INSTANCE);
        this.loadingState = StateFactory.create(Boolean.FALSE, MutationPolicies.INSTANCE);
        this.flagState = StateFactory.create(Boolean.FALSE, MutationPolicies.INSTANCE);
        this.keyboardVisible = StateFactory.create(Boolean.FALSE, MutationPolicies.INSTANCE);
        this.pickTimes = new KeyedCache();
        this.sidebarOpen = StateFactory.create(Boolean.TRUE, MutationPolicies.INSTANCE);
        this.onSidebarChanged = new ValuePolicy((byte) 3);
        this.viewMode = StateFactory.create("both", MutationPolicies.INSTANCE);
        this.onViewChanged = new ValuePolicy((byte) 4);
        this.onCheckUpdates = new ActionPolicy((byte) 2);
        this.midiMappedKeys = SetsKt.emptySet();
        this.snapshotCache = new KeyedCache();
        this.query = StateFactory.create("", MutationPolicies.INSTANCE);
        this.onAddMachine = new ActionPolicy((byte) 3);
        this.onUpdateSite = new ActionPolicy((byte) 4);
    }

    /**
     * Builds one JSON object with "c" set to the command and one property per pair. For example,
     * step(1) evaluates window.__fmUI&&__fmUI({"c":"step","d":1}). The && guard makes the call do
     * nothing while the page has not defined __fmUI.
     */
    public final void callUi(String command, ValuePair... params) {
        try {
            JSONObject message = new JSONObject().put("c", command);
            for (ValuePair param : params) {
                // Pairs are applied in order, so a later pair with the same key replaces an
                // earlier one, and a pair keyed "c" replaces the command. A key that is not a
                // String fails the cast.
                message.put((String) param.key, param.value);
            }
            String json = message.toString();
            String script = "window.__fmUI&&__fmUI(" + json + ")";
            this.webView.evaluate(script);
        } catch (Throwable thrown) {
            // Failures, including the checked JSONException, are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final void fetchMineSource(int index) {
        // The script finds the page entry whose FMMine.BASE plus n equals index. It returns a JSON
        // string holding src and the title, with '' for a missing title, or null when nothing
        // matches or FMMine is undefined. The result arrives asynchronously in the callback.
        String script = "(function(){var x=(window.FMMine?FMMine.list():[]).find(function(m){return FMMine.BASE+m.n===" + index + "});return x?JSON.stringify({src:x.src,title:x.title||''}):null})()";
        ItemCallback callback = new ItemCallback(this, (byte) 5);
        this.bridge.invoke(script, callback);
    }

    /**
     * Returns the cached bitmap for slot index when snapKey is empty, or when snapKey equals the key it was
     * cached under. Otherwise it decodes the snapshot file and caches it. Returns null when there
     * is no directory or file, or when decoding fails.
     */
    public final BitmapHolder getCachedBitmap(String snapKey, int index) {
        Integer key = index;
        BitmapHolder bitmapHolder = (BitmapHolder) this.bitmapCache.get(key);
        if (bitmapHolder != null) {
            // An empty snapKey accepts whatever image is cached for the index, even one decoded
            // under a different key.
            if (snapKey.length() == 0) return bitmapHolder;
            if (Intrinsics.areEqual(this.bitmapKeys.get(index), snapKey)) return bitmapHolder;
        }
        // A cache miss, or a hit under another key, falls through to disk. When no file is found,
        // the stale cached entry is left in place and null is returned.
        File snapshotFile = snapshotFile(snapKey, index);
        if (snapshotFile != null && snapshotFile.isFile()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(snapshotFile.getPath());
                if (bitmap != null) {
                    // The cache stores its own holder and the caller gets a second holder around
                    // the same Bitmap. A null from decodeFile caches nothing and returns null.
                    bitmapCache.put(key, new BitmapHolder(bitmap));
                    // Recording the key means a later call with a different snapKey misses and reloads
                    // from disk.
                    bitmapKeys.put(key, snapKey);
                    return new BitmapHolder(bitmap);
                }
            } catch (Exception e) {
                // an unreadable snapshot counts as missing
            }
        }
        return null;
    }

    /**
     * Every character outside A-Z, a-z and 0-9 becomes "_". For example, index 3 and "a.b c" give
     * "snap-3-a_b_c.img", and "a.b" and "a_b" name the same file. Returns null until snapshotDir
     * is set.
     */
    public final File snapshotFile(String snapKey, int index) {
        File dir = this.snapshotDir;
        if (dir == null) return null;
        Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
        String safeKey = pattern.matcher(snapKey).replaceAll("_");
        String fileName = "snap-" + index + "-" + safeKey + ".img";
        return new File(dir, fileName);
    }

    public final List getControlSpecs() {
        return (List) this.controlSpecs.getValue();
    }

    public final FilterMode getFilter() {
        return (FilterMode) this.filterState.getValue();
    }

    public final boolean isGridOn() {
        return (Boolean) this.gridOnState.getValue();
    }

    /**
     * getMode and setMode read and write openSheet. They do not touch viewMode.
     */
    public final String getMode() {
        return (String) this.openSheet.getValue();
    }

    public final PlayerState getPlayerState() {
        return (PlayerState) this.playerState.getValue();
    }

    public final void hideGrid() {
        // The page is told about the grid only on an actual change from on to off, so repeated
        // calls send nothing.
        if (isGridOn()) {
            Boolean off = Boolean.FALSE;
            this.gridOnState.setValue(off);
            this.callUi("grid", new ValuePair("on", off));
        }
    }

    public final void sendLearnPrompt(String slot, String name) {
        // Only name is checked for null here. A null slot is passed on to the JSON message.
        name.getClass();
        this.callUi("learnAsk", new ValuePair("key", slot), new ValuePair("label", name));
    }

    public final void sendNote(int id, int value) {
        // It uses the same guard as callUi but a different page function, __fmCall, with
        // positional arguments. sendNote(60, 100) evaluates
        // window.__fmCall&&__fmCall('note',60,100).
        String script = "window.__fmCall&&__fmCall('note'," + id + "," + value + ")";
        webView.evaluate(script);
    }

    public final void note(int note, int velocity) {
        sendNote(note, velocity);
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void setMode(String mode) {
        this.openSheet.setValue(mode);
    }

    public final void setViewMode(String mode) {
        mode.getClass();
        String was = (String) this.viewMode.getValue();
        this.viewMode.setValue(mode);
        // onViewChanged is called on every call, even when the mode has not changed.
        this.onViewChanged.accept(mode);
        // The page shows its own stage view while "stage" is picked, and its screen again after it.
        if (!mode.equals(was) && (mode.equals("stage") || was.equals("stage"))) {
            this.callUi("view", new ValuePair("mode", mode.equals("stage") ? "stage" : "screen"));
        }
    }

    public final void refreshIfStale(boolean force) {
        // 600000 ms is ten minutes. An unforced call 5 minutes after the last refresh returns at
        // once, while one 11 minutes after it, or any forced call, starts a refresh.
        if (!force && System.currentTimeMillis() - this.lastRefreshMillis < 600000L) {
            return;
        }
        // The timestamp is updated before the worker thread starts, so calls made while that work
        // is still running count as fresh.
        this.lastRefreshMillis = System.currentTimeMillis();
        new Thread(new DispatchTask(this, (byte) 6)).start();
    }

    public final void loadIndex(int index) {
        // The grid is closed first so the page leaves grid view before loading the index.
        this.hideGrid();
        this.callUi("load", new ValuePair("i", Integer.valueOf(index)));
    }

    /**
     * First keeps items by filter: all, ids in the player state's starredIds, kind "excl", or kind "mine";
     * of those, the ones whose name contains the search text (query), ignoring case.
     * Then groups them and orders them by sortState. A null list throws.
     */
    public final List filterItems(List list) {
        // A null list throws the NullPointerException from getClass.
        list.getClass();
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            MachineItem listItem = (MachineItem) object;
            boolean keep;
            // The filter is read again for each item, so a change made during the loop applies to
            // the items after it.
            switch (this.getFilter().ordinal()) {
                case 0:
                    keep = true;
                    break;
                case 1:
                    keep = this.getPlayerState().starredIds.contains(listItem.id);
                    break;
                case 2:
                    keep = listItem.kind.equals("excl");
                    break;
                case 3:
                    keep = listItem.kind.equals("mine");
                    break;
                default:
                    GammaTransfer.throwNoWhenBranch();
                    return null;
            }
            // indexOf with ignoreCase true finds "" at position 0, so an empty query keeps every
            // item the filter passed.
            if (keep && StringsKt.indexOf(listItem.name, (String) this.query.getValue(), 0, true) >= 0) {
                filtered.add(object);
            }
        }
        ArrayList norm = new ArrayList();
        for (Object object : filtered) {
            MachineItem listItem = (MachineItem) object;
            // Plain items are those whose kind is neither "excl" nor "mine". The three passes keep
            // each group in filtered order.
            if (!listItem.kind.equals("excl") && !listItem.kind.equals("mine")) {
                norm.add(object);
            }
        }
        ArrayList excl = new ArrayList();
        for (Object object : filtered) {
            if (((MachineItem) object).kind.equals("excl")) {
                excl.add(object);
            }
        }
        ArrayList mine = new ArrayList();
        for (Object object : filtered) {
            if (((MachineItem) object).kind.equals("mine")) {
                mine.add(object);
            }
        }
        // plain items newest first, then "excl", then "mine"
        List base;
        // For example, filtered [p1, p2, e1, m1] gives combined [p2, p1, e1, m1], while sort
        // ordinal 1 gives [p1, p2, e1, m1].
        if (norm.size() <= 1) {
            base = CollectionsKt.toList(norm);
        } else {
            base = ListOps.toArrayList(norm);
            Collections.reverse(base);
        }
        ArrayList combined = ListOps.concat(ListOps.concat(base, excl), mine);
        // Sort orders by ordinal: 0 grouped with plain items reversed; 1 grouped in input order; 2
        // the filtered list by column comparator; 3 starred ids first; 4 by recency; 5 locked (pinned)
        // first.
        switch (((SortOrder) this.sortState.getValue()).ordinal()) {
            case 0:
                return combined;
            case 1:
                return ListOps.concat(ListOps.concat(norm, excl), mine);
            case 2:
                // Ordinal 2 sorts the filtered list itself, so the plain, "excl" and "mine"
                // grouping is not kept.
                return CollectionsKt.sortedWith(filtered, new ColumnComparator((byte) 7));
            case 3: {
                // The starred and unstarred passes each keep the combined order, so this is a
                // stable partition.
                ArrayList visible = new ArrayList();
                for (Object object : combined) {
                    MachineItem listItem = (MachineItem) object;
                    if (this.getPlayerState().starredIds.contains(listItem.id)) {
                        visible.add(object);
                    }
                }
                ArrayList hidden = new ArrayList();
                for (Object object : combined) {
                    MachineItem listItem = (MachineItem) object;
                    if (!this.getPlayerState().starredIds.contains(listItem.id)) {
                        hidden.add(object);
                    }
                }
                return ListOps.concat(visible, hidden);
            }
            case 4: {
                ItemCallback recency = new ItemCallback(this, (byte) 6);
                IndexedIterable indexed = new IndexedIterable(new IterableSource(combined, (byte) 0));
                int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
                // The map is sized for the number of items, with 16 as the minimum capacity.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // item id -> position in the combined list, used as tie-breaker
                Map positions = new LinkedHashMap(initialCapacity);
                Iterator indexIterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexing = (IndexingIterator) indexIterator;
                    if (!((Iterator) indexing.source).hasNext()) {
                        break;
                    }
                    IndexedValue entry = (IndexedValue) indexing.next();
                    positions.put(((MachineItem) entry.value).id, entry.index);
                }
                // The items are compared first by the recency callback's key and then by their
                // position in combined. Items with equal recency keep the combined order.
                Callback[] selectors = {new KeyMapper(recency, (byte) 6), new KeyMapper(positions, (byte) 5)};
                return CollectionsKt.sortedWith(combined, new CompositeComparator(selectors));
            }
            case 5: {
                ArrayList pinned = new ArrayList();
                for (Object object : combined) {
                    // The locked items come first, and both halves keep the combined order.
                    if (((MachineItem) object).locked) {
                        pinned.add(object);
                    }
                }
                ArrayList unpinned = new ArrayList();
                for (Object object : combined) {
                    if (!((MachineItem) object).locked) {
                        unpinned.add(object);
                    }
                }
                return ListOps.concat(pinned, unpinned);
            }
            default:
                GammaTransfer.throwNoWhenBranch();
                return null;
        }
    }

    public final void step(int delta) {
        // The grid is hidden first, as in loadIndex, before the page is told to step by delta.
        this.hideGrid();
        this.callUi("step", new ValuePair("d", Integer.valueOf(delta)));
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
