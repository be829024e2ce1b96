/*
 * A Runnable that does one job chosen by kind, with target as that job's subject, across thirteen
 * branches. The jobs include ending a hover, measuring and checking semantics, diffing semantics
 * text, running a stored completion, draining a scheduler, loading emoji font metadata, and
 * fetching counts over HTTP. The rest dispatch lifecycle events, pass a recording result to
 * AudioCapture.listener, show the soft keyboard, and apply queued keyboard actions. An instance
 * holds only kind and target, so any order between jobs comes from the handler or thread that runs
 * them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {

    /**
     * Builds a kind 8 task with the typeface as target; layoutInfo is not stored.
     */
    public DispatchTask(LayoutInfo layoutInfo, Typeface typeface) {
        this.kind = (byte) 8;
        this.target = typeface;
    }

    @Override
    public final void run() {
        // Only the default branch uses this. TRUE or FALSE records that queued keyboard actions
        // asked for an input restart before or after the show or hide; null means none did.
        Boolean restart = null;
        switch (kind) {
            case 0: {
                ComposeView composeView = (ComposeView) target;
                composeView.hoverExitPending = false;
                MotionEvent motionEvent = composeView.hoverEvent;
                // The pending flag is already cleared, so it stays cleared even when this check
                // fails.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    composeView.handleHoverExit(motionEvent);
                } else {
                    Errors.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 1: {
                AccessibilityDelegateCompat measureHost = (AccessibilityDelegateCompat) target;
                // Measurement runs before the semantics check so the check sees the new layout.
                // measurePending is cleared only if both steps return normally.
                Trace.beginSection("measureAndLayout");
                try {
                    measureHost.view.measure(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    measureHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                measureHost.measurePending = false;
                return;
            }
            case 2: {
                SemanticsHost host = (SemanticsHost) target;
                // Nothing is done unless hasChanges reports pending work, so dirty and the
                // snapshots stay as they are otherwise.
                boolean hasChanges = host.hasChanges();
                SlotMap previousNodes = host.previousNodes;
                ComposeView view = host.view;
                if (hasChanges) {
                    view.measure(true);
                    // Changes and removals are collected by comparing the current root with the
                    // stored root snapshot, before any new map is built.
                    host.collectChanges(view.getSemanticsOwner().getRootNode(), host.root);
                    host.collectRemovals(view.getSemanticsOwner().getRootNode(), host.root);
                    SlotMap currentNodes = host.buildMap();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    // The scan visits metadata words 0 through length - 2. With fewer than two
                    // words, nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup and 7 for the last
                                // one. With lastGroup 2, groups 0 and 1 scan 8 slots, group 2
                                // scans 7, and then the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int id = keys[(group << 3) + slot];
                                        NodeSnapshot previous = (NodeSnapshot) previousNodes.get(id);
                                        NodeBounds bounds = (NodeBounds) currentNodes.get(id);
                                        SemanticsNodeInfo node;
                                        if (bounds != null) {
                                            node = bounds.node;
                                        } else {
                                            node = null;
                                        }
                                        // Each key in the current map must have a node. A missing
                                        // one fails here, before any text is emitted for that key.
                                        if (node == null) {
                                            Composables.fail("no value for specified key");
                                            throw null;
                                        }
                                        int nodeId = node.id;
                                        NodeProperties config = node.config;
                                        LinkedHashMap properties = config.properties;
                                        // A node with no snapshot is new, so its content text is
                                        // emitted unconditionally. A known node emits only when
                                        // the first content entry differs from the snapshot's.
                                        if (previous == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                PropertyKey contentKey = PropertyKeys.CONTENT_KEY;
                                                if (Intrinsics.areEqual(key, contentKey)) {
                                                    List list = (List) properties.get(contentKey);
                                                    // Only the first entry of the content list is
                                                    // reported. A missing list is passed as the text
                                                    // "null" by String.valueOf.
                                                    host.emit(String.valueOf(list != null ? (Value) CollectionsKt.first(list) : null), nodeId);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                PropertyKey key = (PropertyKey) entry.getKey();
                                                PropertyKey contentKey = PropertyKeys.CONTENT_KEY;
                                                if (Intrinsics.areEqual(key, contentKey)) {
                                                    List previousList = (List) previous.config.properties.get(contentKey);
                                                    Value previousText = previousList != null ? (Value) CollectionsKt.first(previousList) : null;
                                                    List currentList = (List) properties.get(contentKey);
                                                    Value currentText;
                                                    if (currentList != null) {
                                                        currentText = (Value) CollectionsKt.first(currentList);
                                                    } else {
                                                        currentText = null;
                                                    }
                                                    if (!Intrinsics.areEqual(previousText, currentText)) {
                                                        host.emit(String.valueOf(currentText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low position for the
                                    // filled-slot test.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The snapshot map is rebuilt from scratch, so after this pass it holds
                    // exactly the nodes of the latest map.
                    previousNodes.clear();
                    SlotMap latestNodes = host.buildMap();
                    int[] latestKeys = latestNodes.keys;
                    Object[] values = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastLatestGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int id = latestKeys[index];
                                        SemanticsNodeInfo node = ((NodeBounds) values[index]).node;
                                        SlotMap snapshotNodes = host.buildMap();
                                        previousNodes.set(id, new NodeSnapshot(node, snapshotNodes));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    SemanticsNodeInfo rootNode = view.getSemanticsOwner().getRootNode();
                    SlotMap rootNodes = host.buildMap();
                    // The root snapshot and dirty = false are set last, so the next run compares
                    // against this pass.
                    host.root = new NodeSnapshot(rootNode, rootNodes);
                    host.dirty = false;
                }
                return;
            }
            case 3: {
                Dispatcher dispatcher = (Dispatcher) target;
                // done runs at most once: it is cleared after running, so a repeated run finds
                // null. If done throws, it stays set.
                Runnable done = dispatcher.done;
                if (done != null) {
                    done.run();
                    dispatcher.done = null;
                }
                return;
            }
            case 4:
                Scheduler.runPending((Scheduler) target);
                return;
            case 5: {
                FontLoader fontLoader = (FontLoader) target;
                // The early return happens under the lock. The listener is read under the same
                // lock again before each callback, since it may be null by then.
                synchronized (fontLoader.lock) {
                    if (fontLoader.listener == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = fontLoader.fetchFonts();
                    // Only result code 0 goes on. Any other code becomes a RuntimeException that
                    // is caught below and reported through onFailure.
                    int resultCode = fontResult.end;
                    if (resultCode == 2) {
                        // waits until the lock is free
                        synchronized (fontLoader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataHolder holder;
                    // Both trace sections close on every path. The inner catch ends the inner
                    // section before rethrowing and the outer catch ends the outer one; on success
                    // each ends after its block.
                    try {
                        int traceMarker = Tracing.ID;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        FontResult[] results = {fontResult};
                        Typeface typeface = FontBuilders.INSTANCE.buildTypeface(context, results);
                        MappedByteBuffer buffer = FileMappers.mapFile(fontLoader.context, fontResult.second);
                        // A null buffer or typeface throws, so the listener gets onFailure and no
                        // holder is built.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            MetadataRepo metadataRepo = MetadataParsers.parse(buffer);
                            holder = new MetadataHolder(typeface, metadataRepo);
                        } catch (Throwable thrown) {
                            int innerTraceMarker = Tracing.ID;
                            Trace.endSection();
                            throw thrown;
                        }
                        Trace.endSection();
                    } catch (Throwable thrown) {
                        int traceMarker = Tracing.ID;
                        Trace.endSection();
                        throw thrown;
                    }
                    Trace.endSection();
                    synchronized (fontLoader.lock) {
                        LoadCallback listener = fontLoader.listener;
                        if (listener != null) {
                            listener.onSuccess(holder);
                        }
                    }
                    // release runs after either callback, so the loader is released whether the
                    // load succeeded or failed.
                    fontLoader.release();
                } catch (Throwable par) {
                    synchronized (fontLoader.lock) {
                        LoadCallback listener = fontLoader.listener;
                        if (listener != null) {
                            listener.onFailure(par);
                        }
                    }
                    fontLoader.release();
                }
                return;
            }
            case 6: {
                SnapshotPanel model = (SnapshotPanel) target;
                try {
                    // A blocking HTTP GET with 15-second connect and read timeouts, so this kind
                    // has to run off the main thread. Results reach the panel only through the
                    // main-looper post below.
                    URLConnection connection = (HttpURLConnection) new URL("https://app-host.example/api/stars.php").openConnection();
                    connection.setRequestProperty("User-Agent", "ForeverMachinesAndroid");
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    InputStream inputStream = connection.getInputStream();
                    InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    String body = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                    reader.close();
                    // Only numeric keys with a count above zero are kept, each shifted down by
                    // one. Key "3" with count 5 becomes entry 2 → 5, while "x" or a count of 0 is
                    // dropped.
                    JSONObject counts = new JSONObject(body).getJSONObject("counts");
                    HashMap map = new HashMap<>();
                    Iterator<String> keys = counts.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Integer number = StringsKt.toIntOrNull(key);
                        if (number != null) {
                            int position = number;
                            int count = counts.optInt(key);
                            if (count > 0) {
                                map.put(position - 1, count);
                            }
                        }
                    }
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new UiActionTask(model, map, (byte) 6));
                } catch (Exception ignored) {
                }
                return;
            }
            case 7: {
                LifecycleTracker lifecycleTracker = (LifecycleTracker) target;
                EventRegistry registry = lifecycleTracker.registry;
                // Pause is handled before stop, so a run with both counts at zero dispatches
                // ON_PAUSE and then ON_STOP.
                if (lifecycleTracker.startedCount == 0) {
                    lifecycleTracker.pauseDispatchPending = true;
                    registry.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.stopDispatcherCount == 0 && lifecycleTracker.pauseDispatchPending) {
                    registry.dispatch(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopDispatchPending = true;
                }
                return;
            }
            case 8:
                throw null;
            case 9:
                Scheduler.runPending((Scheduler) target);
                return;
            case 10: {
                // AudioCapture posts this kind through its main-thread handler. With no listener
                // set, the result is dropped.
                RecordingResult result = (RecordingResult) target;
                WebViewHost listener = AudioCapture.listener;
                if (listener != null) {
                    listener.onEvent(result);
                }
                return;
            }
            case 11: {
                // "input_method" is the system service name for InputMethodManager. Flags 0 ask
                // for the keyboard with no extra options.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            // Walks the queued actions in order. Ordinal 0 sets restart TRUE and ordinal 1 sets it
            // FALSE, and each sets showKeyboard to match. Ordinals 2 and 3 set showKeyboard unless
            // restart is already FALSE. For example, ordinal 0 then ShowKeyboard restarts input
            // and then shows the keyboard, while ordinal 1 first makes later show or hide actions
            // be ignored, hiding the keyboard before the restart.
            default: {
                ImeState imeState = (ImeState) target;
                ImeHandle handle = imeState.handle;
                imeState.numImeRequestedListenerCalls = null;
                ActionList actions = imeState.pendingActions;
                int size = actions.size;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] items = actions.items;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        ImeAction action = (ImeAction) items[index];
                        int ordinal = action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(restart, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = action == ImeAction.ShowKeyboard;
                                continue;
                            }
                            restart = Boolean.FALSE;
                        } else {
                            restart = Boolean.TRUE;
                        }
                        showKeyboard = restart;
                    } while (++index < size);
                } else {
                    showKeyboard = null;
                }
                // The queue is cleared before the calls below, so actions queued during them wait
                // for a later run.
                actions.clear();
                // TRUE restarts input before the keyboard is shown or hidden, and FALSE restarts
                // it afterwards, so the order of the three steps depends on which restart action
                // came first.
                if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) handle.imm).getValue()).restartInput((View) handle.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardController) handle.controller).session).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) handle.controller).session).hide();
                    }
                }
                if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) handle.imm).getValue()).restartInput((View) handle.view);
                }
                return;
            }
        }
    }

    /**
     * General form. target must match the cast in the chosen kind's case, or run throws
     * ClassCastException.
     */
    public DispatchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Values 0 to 11 pick their own case; any other value reaches the keyboard-action default
     * branch.
     */
    public final byte kind;
    public final Object target;
}
