/*
 * Builds the native Compose screens from the pushed PlayerState and the model's mutable states:
 * the mode sheets, settings, mixer, MIDI controller picker, wind-down timer, per-control side
 * panel and learn menu. Every layout goes through open, which starts a Column or Row node the
 * caller must close, and conditional parts sit between c.Q and c.p(false) whether drawn or not.
 * User actions leave as model.callUi messages or ConductorCommand codes. Local choices such as
 * open menus, picked minutes and grid taps live in states from remember, rememberFor and
 * rememberObject, and refreshTick forces redraws after preference changes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.webkit.WebStorage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import net.bralefen.forevermachines.MainActivity;

// The mode sheets (ScreenContentLambda's default kind calls them as MachineScreens.X), the learn menu and the
// machine controls, built from the pushed PlayerState, the labels of ControlPanelContent, ConductorActionHandler and
// LabelRenderer, and the verbs of ConductorCommand and the model.
public abstract class MachineSections {
    /**
     * Shared return value for every slot lambda and action in this class.
     */
    static final Unit UNIT = Unit.INSTANCE;

    // Opens a Column (spaced 8) or a Row (spaced 8, centred vertically); the caller closes it with c.p(true).
    static void open(Composer c, boolean column, Modifier modifier) {
        Object policy = column ? ColumnLayouts.columnMeasurePolicy(new SpacedBy(8.0f), MutationPolicies.start, c, 0)
                : Rows.policy(new SpacedBy(8.0f), Alignments.centerVertically, c, 0);
        // The key hash and local map are read before the node is opened, then written onto it
        // below.
        int hash = c.P;
        CompositionLocalMap locals = c.m();
        // A null modifier becomes EmptyModifierValue.a, so callers may pass null.
        Modifier mod = ComposeUtils.materializeModifier(c, modifier == null ? EmptyModifierValue.a : modifier);
        c.T();
        // A new node is made with UiNodeOps.constructor only while c.O is true; otherwise c.b0()
        // is called instead.
        if (c.O) c.l(UiNodeOps.constructor); else c.b0();
        NodeUpdater.set(c, UiNodeOps.setMeasurePolicy, policy);
        NodeUpdater.set(c, UiNodeOps.setLocalMap, locals);
        // The key hash is written only for a new node or when the value c.G() returns differs from
        // it, so an unchanged hash on a later pass is skipped.
        if (c.O || !Intrinsics.areEqual(c.G(), hash)) StringFormat.applyCompositeKeyHash(hash, c, hash, UiNodeOps.setCompositeKeyHash);
        NodeUpdater.set(c, UiNodeOps.setModifier, mod);
    }

    static void text(Composer c, String s) {
        // Draws a bare string: every other TextKt.b argument is null, zero or false, with the same
        // trailing constant each time.
        TextKt.b(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /**
     * Three-argument slot form, used as button and menu-entry content.
     */
    static TernaryFunction label(String s) {
        return (scope, c, changed) -> {
            text((Composer) c, s);
            return UNIT;
        };
    }

    /**
     * Two-argument form of label, for chips and the learn menu's text slots.
     */
    static BinaryFunction chipLabel(String s) {
        return new BinaryFunction() {
            @Override
            public Object f(Object c, Object changed) {
                text((Composer) c, s);
                return UNIT;
            }
        };
    }

    /**
     * Wraps a whole text button as a two-argument slot, so LearnMenu can pass its Learn/Cancel and
     * Clear buttons.
     */
    static BinaryFunction buttonSlot(Action onClick, String s) {
        return new BinaryFunction() {
            @Override
            public Object f(Object c, Object changed) {
                textButton((Composer) c, onClick, label(s));
                return UNIT;
            }
        };
    }

    static void textButton(Composer c, Action onClick, Object content) {
        u80.g(onClick, null, true, null, null, null, content, c, 0);
    }

    static void button(Composer c, Action onClick, Object content) {
        u80.c(onClick, null, true, null, null, null, null, content, c, 0, 0);
    }

    static void chip(Composer c, boolean selected, Action onClick, BinaryFunction label) {
        FilterChipKt.b(selected, onClick, label, null, true, null, null, null, null, null, c, 0, 0);
    }

    // A settings row: headline and supporting text (ControlPanelContent labels) and a trailing switch.
    static void switchRow(Composer c, int headline, int supporting, boolean checked, UnaryFunction onChange) {
        open(c, false, null);
        // The inner column takes weight 1 in the row, so the texts fill the width left beside the
        // switch.
        open(c, true, RowScopeWeight.a(EmptyModifierValue.a, 1.0f));
        // headline and supporting are cast to byte, so they must fit ControlPanelContent's byte
        // tags.
        new ControlPanelContent((byte) headline).f(c, 0);
        // A negative supporting value draws the headline alone, as SettingsScreen does for plain.
        if (supporting >= 0) new ControlPanelContent((byte) supporting).f(c, 0);
        // The first close ends the text column, the second ends the row.
        c.p(true);
        FormControls.toggle(checked, onChange, c);
        c.p(true);
    }

    // Counts up refreshTick, which the sheets and the controls panel read, so they draw again.
    static void recompose(SnapshotPanel model) {
        // The value is read and written back one higher, e.g. 4 becomes 5; only the change
        // matters, not the number.
        model.refreshTick.setValue(((Number) model.refreshTick.getValue()).intValue() + 1);
    }

    static SnapshotMutableStateImpl remember(Composer c, Object initial) {
        // Returns the state already held at this call's position; only when c.G() gives
        // ComposerCompanion.a is a new one built from initial and stored with c.Y, so initial
        // counts on that first pass only.
        Object o = c.G();
        if (o == ComposerCompanion.a) {
            o = new SnapshotMutableStateImpl(initial);
            c.Y(o);
        }
        return (SnapshotMutableStateImpl) o;
    }

    static Action command(SnapshotPanel model, int code) {
        // code is cast to byte, so it must fit in one.
        ConductorCommand cmd = new ConductorCommand(model, (byte) code);
        return cmd::compute;
    }

    static PlayerState state(SnapshotPanel model) {
        return model.getPlayerState();
    }

    public static void AboutMachineSection(SnapshotPanel model, Composer c, int changed) {
        // Draws the name, kind, thought and blurb lines in that order, skipping null or empty
        // ones.
        PlayerState s = state(model);
        open(c, true, null);
        for (String line : new String[]{s.name, s.kind, s.thought, s.blurb}) {
            // Each line keeps its own c.Q(-1)/c.p(false) pair whether it is drawn or not, so the
            // four pairs always match.
            c.Q(-1);
            if (line != null && !line.isEmpty()) text(c, line);
            c.p(false);
        }
        c.p(true);
    }

    public static void ConductorSection(SnapshotPanel model, Composer c, int changed) {
        NearbyStrip link = state(model).link;
        // Joined needs a non-null link with joined set; the top part then shows heading 20, the
        // hub and a non-empty seat, otherwise a button that runs FMConductor.join() in the web
        // view.
        boolean joined = link != null && link.joined;
        open(c, true, null);
        c.Q(joined ? 1 : 2);
        if (joined) {
            new ControlPanelContent((byte) 20).f(c, 0);
            text(c, link.hub);
            if (!link.seat.isEmpty()) text(c, link.seat);
        } else {
            button(c, () -> {
                model.webView.runScript("FMConductor.join()");
                return UNIT;
            }, new ConductorActionHandler((byte) 4));
        }
        c.p(false);
        open(c, false, null);
        // Quick commands by ConductorCommand code: Tour 9, Build 13, Skin 18, Random 19.
        textButton(c, command(model, 9), label("Tour"));
        textButton(c, command(model, 13), label("Build"));
        textButton(c, command(model, 18), label("Skin"));
        textButton(c, command(model, 19), label("Random"));
        c.p(true);
        c.Q(3);
        // Code 22 is offered only while joined.
        if (joined) textButton(c, command(model, 22), new ConductorActionHandler((byte) 11));
        c.p(false);
        c.p(true);
    }

    static void sendKey(SnapshotPanel model, boolean on, int pc, String scale) {
        // Sends on, pc and scale together, so each control passes the other two as pushed.
        model.callUi("key", new ValuePair("on", on), new ValuePair("pc", pc), new ValuePair("scale", scale));
    }

    public static void KeyAndRootSection(SnapshotPanel model, Composer c, int changed) {
        PlayerState s = state(model);
        open(c, true, null);
        // Key switch, root chips, scale chips, BPM sync, BPM slider and drift sit in one column;
        // every chip's selection is read from the pushed state.
        switchRow(c, 16, 17, s.keyShown, v -> {
            sendKey(model, (Boolean) v, s.keyRootIndex, s.keyScale);
            return UNIT;
        });
        open(c, false, null);
        List roots = s.keyRoots;
        for (int i = 0; i < roots.size(); i++) {
            // pc copies i because the lambda needs an effectively final value; the root's list
            // index is the pitch class sent, e.g. the third root sends pc 2.
            int pc = i;
            chip(c, i == s.keyRootIndex, () -> {
                sendKey(model, s.keyShown, pc, s.keyScale);
                return UNIT;
            }, chipLabel((String) roots.get(i)));
        }
        c.p(true);
        open(c, false, null);
        for (Object o : s.keyScales) {
            String scale = (String) o;
            // A scale chip is selected by string equality with keyScale.
            chip(c, scale.equals(s.keyScale), () -> {
                sendKey(model, s.keyShown, s.keyRootIndex, scale);
                return UNIT;
            }, chipLabel(scale));
        }
        c.p(true);
        switchRow(c, 7, 8, s.bpmSync, v -> {
            model.callUi("bpmSync", new ValuePair("on", v));
            return UNIT;
        });
        FormControls.slider(s.bpm, v -> {
            // Values are clamped to 40–240 and rounded before sending, e.g. 120.6 becomes 121.
            model.callUi("bpm", new ValuePair("v", Math.round(RangesKt.coerceIn(((Number) v).floatValue(), 40.0f, 240.0f))));
            return UNIT;
        }, 40.0f, 240.0f, c);
        switchRow(c, 9, 10, s.drift, v -> {
            model.callUi("drift", new ValuePair("on", v));
            return UNIT;
        });
        c.p(true);
    }

    public static void MidiControllersSection(SnapshotPanel model, Composer c, int changed) {
        SharedPreferences prefs = model.midiSettings.prefs;
        // Read only so this section redraws when recompose bumps the tick after a profile choice.
        model.refreshTick.getValue();
        open(c, true, null);
        // One row per device name; each gets its own remembered expanded flag for its profile
        // menu.
        for (Object o : (List) model.deviceNames.getValue()) {
            String device = (String) o;
            ControllerProfile auto = model.midiSettings.profileFor(device);
            ControllerProfile chosen = model.midiSettings.chosenProfile(device);
            SnapshotMutableStateImpl expanded = remember(c, Boolean.FALSE);
            open(c, false, null);
            text(c, device);
            textButton(c, () -> {
                expanded.setValue(Boolean.TRUE);
                return UNIT;
            }, labels(prefs.contains("profile:" + device) ? new LabelRenderer(chosen, (byte) 1) : new LabelRenderer(auto, (byte) 0)));
            DropdownMenu.a((Boolean) expanded.getValue(), () -> {
                expanded.setValue(Boolean.FALSE);
                return UNIT;
            }, null, 0L, null, null, null, 0L, 0.0f, (TernaryFunction) (scope, comp, f) -> {
                // The first entry clears the choice (null) and shows auto; each listed profile
                // follows, labelled by renderer tags 2 and 3 stacked.
                textButton((Composer) comp, choose(model, device, null, expanded), labels(new LabelRenderer(auto, (byte) 0)));
                for (Object p : ControllerProfile.PROFILES) {
                    ControllerProfile profile = (ControllerProfile) p;
                    textButton((Composer) comp, choose(model, device, profile, expanded),
                            labels(new LabelRenderer(profile, (byte) 2), new LabelRenderer(profile, (byte) 3)));
                }
                return UNIT;
            }, c, 0);
            c.p(true);
        }
        c.p(true);
    }

    /**
     * Stacks the given renderers in a column, drawing each with flags 0.
     */
    static TernaryFunction labels(LabelRenderer... rows) {
        return (scope, c, changed) -> {
            open((Composer) c, true, null);
            for (LabelRenderer r : rows) r.invoke(c, 0);
            ((Composer) c).p(true);
            return UNIT;
        };
    }

    // The choice is kept in the MIDI preferences; null goes back to automatic.
    static Action choose(SnapshotPanel model, String device, ControllerProfile profile, SnapshotMutableStateImpl expanded) {
        return () -> {
            SharedPreferences.Editor e = model.midiSettings.prefs.edit();
            // The key is profile: plus the device name, e.g. profile:Pad for a device named Pad.
            if (profile == null) e.remove("profile:" + device); else e.putString("profile:" + device, profile.name);
            // apply writes to disk later, but the in-memory preferences already hold the change
            // when recompose triggers the redraw.
            e.apply();
            expanded.setValue(Boolean.FALSE);
            recompose(model);
            return UNIT;
        };
    }

    public static void SettingsScreen(SnapshotPanel model, Composer c, int changed) {
        SharedPreferences prefs = model.midiSettings.prefs;
        model.refreshTick.getValue();
        MainActivity activity = model.bridge.activity;
        open(c, true, null);
        // pads10 defaults to on; its switch does not pass the new value on but runs ActionTask tag
        // 1 on the MIDI settings.
        switchRow(c, 14, 15, prefs.getBoolean("pads10", true), v -> new ActionTask(model.midiSettings, model, (byte) 1).invoke());
        // plain defaults to off and is stored directly, then recompose redraws the screen.
        switchRow(c, 12, -1, prefs.getBoolean("plain", false), v -> {
            prefs.edit().putBoolean("plain", (Boolean) v).apply();
            recompose(model);
            return UNIT;
        });
        // Buttons by ConductorCommand code: 11, then 12 and 10.
        textButton(c, command(model, 11), new ConductorActionHandler((byte) 2));
        textButton(c, command(model, 12), label("Check for updates"));
        textButton(c, command(model, 10), label("Update the site"));
        textButton(c, () -> {
            // Deletes all web storage, closes any mode sheet and reloads the page so it starts
            // from empty storage.
            WebStorage.getInstance().deleteAllData();
            model.setMode(null);
            activity.web.reload();
            return UNIT;
        }, label("Clear storage"));
        c.p(true);
    }

    public static void MixerSection(SnapshotPanel model, Composer c, int changed) {
        open(c, true, null);
        // One block per pushed mixer channel, then the add button with code 4.
        for (Object o : state(model).mixer) {
            MixerChannel ch = (MixerChannel) o;
            // One index pair is shared by all of this channel's messages, so each names the
            // channel by ch.i.
            ValuePair i = new ValuePair("i", ch.i);
            open(c, true, null);
            open(c, false, null);
            text(c, ch.name);
            chip(c, ch.mute, () -> {
                // Mute and solo send the negation of the pushed flag, e.g. on false for a muted
                // channel.
                model.callUi("mute", i, new ValuePair("on", !ch.mute));
                return UNIT;
            }, new ControlPanelContent((byte) 13));
            chip(c, ch.solo, () -> {
                model.callUi("solo", i, new ValuePair("on", !ch.solo));
                return UNIT;
            }, new ControlPanelContent((byte) 18));
            // The channel's effect: its name (or "Effect: none") opens a menu of "No effect" and the page's effects.
            SnapshotMutableStateImpl menu = remember(c, Boolean.FALSE);
            String fx = ch.ins;
            // fx starts as the raw effect id and takes the value of the insList entry whose key
            // matches; with no match the id itself is shown.
            for (Object e : state(model).insList) if (ch.ins.equals(((ValuePair) e).key)) fx = (String) ((ValuePair) e).value;
            textButton(c, () -> {
                menu.setValue(Boolean.TRUE);
                return UNIT;
            }, ch.ins.isEmpty() ? new ConductorActionHandler((byte) 8) : label(fx));
            DropdownMenu.a((Boolean) menu.getValue(), () -> {
                menu.setValue(Boolean.FALSE);
                return UNIT;
            }, null, 0L, null, null, null, 0L, 0.0f, (TernaryFunction) (scope, comp, f) -> {
                // The first entry sends an empty id under ControlPanelContent label 19, then one
                // entry follows per listed effect.
                textButton((Composer) comp, effect(model, i, "", menu), (TernaryFunction) (s, comp2, f2) -> new ControlPanelContent((byte) 19).f(comp2, 0));
                for (Object e : state(model).insList) textButton((Composer) comp, effect(model, i, (String) ((ValuePair) e).key, menu), label((String) ((ValuePair) e).value));
                return UNIT;
            }, c, 0);
            c.p(true);
            // The level slider spans -60 to 6 and the pan slider -1 to 1; both send the raw
            // double.
            FormControls.slider((float) ch.db, v -> {
                model.callUi("db", i, new ValuePair("v", ((Number) v).doubleValue()));
                return UNIT;
            }, -60.0f, 6.0f, c);
            FormControls.slider((float) ch.pan, v -> {
                model.callUi("pan", i, new ValuePair("v", ((Number) v).doubleValue()));
                return UNIT;
            }, -1.0f, 1.0f, c);
            c.Q(-1);
            // The mix slider appears only when the channel has an effect.
            if (!ch.ins.isEmpty()) FormControls.slider((float) ch.insMix, v -> {
                model.callUi("insMix", i, new ValuePair("v", ((Number) v).doubleValue()));
                return UNIT;
            }, 0.0f, 1.0f, c);
            c.p(false);
            c.p(true);
        }
        button(c, command(model, 4), new ConductorActionHandler((byte) 7));
        c.p(true);
    }

    /**
     * Sends ins with the channel pair and the chosen id, empty meaning no effect, then closes the
     * menu.
     */
    static Action effect(SnapshotPanel model, ValuePair i, String id, SnapshotMutableStateImpl menu) {
        return () -> {
            model.callUi("ins", i, new ValuePair("id", id));
            menu.setValue(Boolean.FALSE);
            return UNIT;
        };
    }

    public static void WindDownSection(SnapshotPanel model, Composer c, int changed) {
        // A non-null chipOption means a wind-down is running: progress and buttons 2 and 3 show;
        // otherwise a minutes picker and a start button.
        LoopInfo wind = state(model).chipOption;
        // The picker starts at 30, or at the running wind-down's minutes if one was running when
        // first drawn; after that the remembered value ignores later pushes.
        SnapshotMutableStateImpl mins = remember(c, wind != null ? wind.mins : 30);
        open(c, true, null);
        c.Q(wind != null ? 1 : 2);
        if (wind != null) {
            // left scales mins to the shown count, e.g. left 0.25 with mins 40 reads "10 of 40
            // min".
            text(c, Math.round(wind.left * wind.mins) + " of " + wind.mins + " min");
            open(c, false, null);
            button(c, command(model, 2), new ConductorActionHandler((byte) 9));
            textButton(c, command(model, 3), new ConductorActionHandler((byte) 10));
            c.p(true);
        } else {
            text(c, mins.getValue() + " min");
            FormControls.slider(((Number) mins.getValue()).floatValue(), v -> {
                // The slider's 1–120 value is rounded to whole minutes, e.g. 44.6 becomes 45.
                mins.setValue(Math.round(((Number) v).floatValue()));
                return UNIT;
            }, 1.0f, 120.0f, c);
            button(c, () -> {
                // Starts the wind-down with the picked minutes and closes the mode sheet.
                model.callUi("wind", new ValuePair("mins", mins.getValue()));
                model.setMode(null);
                return UNIT;
            }, new ConductorActionHandler((byte) 5));
        }
        c.p(false);
        c.p(true);
    }

    public static void QuickStartSection(SnapshotPanel model, Composer c, int changed) {
        open(c, true, null);
        // labels and codes are parallel: labels[i] runs ConductorCommand code codes[i], so both
        // arrays must keep the same length and order.
        String[] labels = {"Tour", "Build", "Random", "Key", "Mixer", "Wind down", "MIDI controllers", "About", "Conductor"};
        int[] codes = {9, 13, 19, 15, 14, 16, 17, 21, 6};
        for (int i = 0; i < codes.length; i++) textButton(c, command(model, codes[i]), label(labels[i]));
        c.p(true);
    }

    public static void MachineList(SnapshotPanel model, boolean compact, ModifierValue modifier, Composer c, int changed, int defaults) {
        // Only the model and modifier are forwarded to drawMachinesScreen, with flags 0.
        ComposeUiHelpers.drawMachinesScreen(model, modifier, c, 0);
    }

    // One control screen of the machine (SharedCalls.showScreen): its title, a "✦ Effect" mark for an effect's screen, then
    // its controls; EffectsScreenContent kind 0 is its restart block.
    public static void showScreen(ScreenSpec spec, long color, Function3Content content, Composer c, int changed) {
        c.R(-1529421335);
        open(c, true, null);
        open(c, false, null);
        // The title is drawn by ScreenActionTask tag 0 with a null scope.
        new ScreenActionTask(spec, (byte) 0).invoke(null, c, 0);
        c.Q(-1);
        // The mark is tinted with the given color and shown only when spec.fx is non-empty.
        if (!spec.fx.isEmpty()) TextKt.b("\u2726 Effect", null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        c.p(false);
        c.p(true);
        // The control body gets ColumnScope.instance as its scope, under the title row.
        content.invoke(ColumnScope.instance, c, 0);
        c.p(true);
        RecomposeScopeImpl scope = c.r();
        // When c.r() gives a scope, the same four arguments are stored in its d field; a null
        // scope stores nothing.
        if (scope != null) scope.d = new EffectsScreenContent(spec, color, content, changed);
    }

    // The machine's controls (FMAndroid.controls) in the side panel: the effects intro until one of its buttons is pressed,
    // then each control as a screen of its own (showScreen), under its section's name.
    public static void ControlsPanel(SnapshotPanel model, Composer c) {
        // The intro flag lives in the native-ui preferences, apart from the MIDI ones.
        SharedPreferences prefs = model.bridge.activity.getSharedPreferences("native-ui", 0);
        // Read so IntroAction's recompose call redraws the panel without the intro.
        model.refreshTick.getValue();
        // accent is field a of the current MaterialColorScheme and tints every screen's effect
        // mark.
        long accent = ((MaterialColorScheme) c.k(ColorSchemeKt.a)).a;
        open(c, true, null);
        c.Q(1392000002);
        // Shown while fxIntro is false, its default; IntroAction sets it.
        if (!prefs.getBoolean("fxIntro", false)) new EffectsScreenContent(accent, (Density) c.k(CompositionLocalsKt.f), new IntroAction(model, prefs)).invoke(c, 0);
        c.p(false);
        String sec = "";
        for (Object o : model.getControlSpecs()) {
            ScreenSpec spec = (ScreenSpec) o;
            c.Q(spec.kind.hashCode());
            // A heading appears only when sec is non-empty and differs from the previous
            // control's, e.g. sections Osc, Osc, Filter give headings Osc and Filter.
            if (!spec.sec.isEmpty() && !spec.sec.equals(sec)) text(c, spec.sec);
            sec = spec.sec;
            SharedCalls.showScreen(spec, accent, new ControlContent(model, spec), c, 0);
            c.p(false);
        }
        c.p(true);
    }

    // The effects intro's buttons: either one closes it for good; the filled one opens the mixer.
    static final class IntroAction implements Consumer {
        final SnapshotPanel model;
        final SharedPreferences prefs;

        IntroAction(SnapshotPanel model, SharedPreferences prefs) {
            this.model = model;
            this.prefs = prefs;
        }

        @Override
        public Object invoke(Object openMixer) {
            // The flag is saved before recompose so the redraw reads it as set.
            prefs.edit().putBoolean("fxIntro", true).apply();
            recompose(model);
            if ((Boolean) openMixer) model.setMode("mixer");
            return UNIT;
        }
    }

    // A control's value for the page: set, with its key and v (0 to 1, or an option's index/(n-1)).
    static final class ControlValue implements Consumer {
        final SnapshotPanel model;
        final String key;

        ControlValue(SnapshotPanel model, String key) {
            this.model = model;
            this.key = key;
        }

        @Override
        public Object invoke(Object v) {
            model.callUi("set", new ValuePair("key", key), new ValuePair("v", v));
            return UNIT;
        }
    }

    // A state kept while the pushed spec stays the same (a new push starts from the page's values again).
    static SnapshotMutableStateImpl rememberFor(Composer c, ScreenSpec spec, Object initial) {
        // A fresh state replaces the stored one whenever c.h(spec) is true, even when the slot is
        // already filled.
        boolean changed = c.h(spec);
        Object o = c.G();
        if (changed || o == ComposerCompanion.a) {
            o = new SnapshotMutableStateImpl(initial);
            c.Y(o);
        }
        return (SnapshotMutableStateImpl) o;
    }

    // One control's body (under a "MIDI" mark while its key is mapped), by kind: knob (vertical drag), option (a menu), grid (step cells) or pages (a strip).
    static final class ControlContent implements Function3Content {
        final SnapshotPanel model;
        final ScreenSpec spec;

        ControlContent(SnapshotPanel model, ScreenSpec spec) {
            this.model = model;
            this.spec = spec;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Pixels per dp, used to turn the dp sizes below into pointer distances.
            float density = ((DensityImpl) c.k(CompositionLocalsKt.f)).a;
            ControlValue setter = new ControlValue(model, spec.key);
            List options = spec.options;
            int n = options.size();
            // Option index from the pushed value: clamped to 0–1, scaled by n-1 and rounded, e.g.
            // v 0.6 with 4 options gives round(1.8) = 2; with one option or none it is 0.
            int index = n > 1 ? Math.round(RangesKt.coerceIn(spec.v, 0.0f, 1.0f) * (n - 1)) : 0;
            c.Q(-2);
            // The MIDI mark shows while the key is in midiMappedKeys.
            if (model.midiMappedKeys.contains(spec.key)) text(c, "MIDI");
            c.p(false);
            switch (spec.kind) {
                case "knob": {
                    // value stays null until the knob is dragged, so the pushed spec.v is shown
                    // until then.
                    SnapshotMutableStateImpl value = rememberFor(c, spec, null);
                    Float v = (Float) value.getValue();
                    // A full drag spans 160 dp, converted to pixels by density.
                    KnobSnapAction drag = new KnobSnapAction(spec, 160.0f * density, (FeedbackHandler) c.k(CompositionLocalsKt.j), setter, value);
                    BoxKt.a(PointerInputKt.a(androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, 56.0f), spec, new Gesture(drag, null)), c, 0);
                    // Before any drag a non-empty spec.text is shown; otherwise the percentage of
                    // the local or pushed value, e.g. 0.456 shows 46%.
                    text(c, v == null && !spec.text.isEmpty() ? spec.text : Math.round((v == null ? spec.v : v) * 100) + "%");
                    break;
                }
                case "option": {
                    SnapshotMutableStateImpl expanded = rememberFor(c, spec, Boolean.FALSE);
                    textButton(c, () -> {
                        expanded.setValue(Boolean.TRUE);
                        return UNIT;
                    }, label(n > 0 ? (String) options.get(index) : ""));
                    DropdownMenu.a((Boolean) expanded.getValue(), () -> {
                        expanded.setValue(Boolean.FALSE);
                        return UNIT;
                    }, null, 0L, null, null, null, 0L, 0.0f, (TernaryFunction) (s, comp, f) -> {
                        // Each entry gives ProgressUpdater its index i together with setter, spec
                        // and the expanded state.
                        for (int i = 0; i < n; i++) textButton((Composer) comp, new ProgressUpdater(setter, spec, i, expanded), label((String) options.get(i)));
                        return UNIT;
                    }, c, 0);
                    break;
                }
                case "grid": {
                    // Local cell states by id, empty until a cell is tapped; a new push starts
                    // them empty again.
                    SnapshotMutableStateImpl cells = rememberFor(c, spec, new HashMap());
                    MaterialColorScheme scheme = (MaterialColorScheme) c.k(ColorSchemeKt.a);
                    // Each cell is 24 dp square, so the canvas is cols × 24 by rows × 24 dp.
                    Modifier size = androidx.compose.foundation.layout.SizeKt.c(androidx.compose.foundation.layout.SizeKt.l(EmptyModifierValue.a, spec.cols * 24.0f), spec.rows * 24.0f);
                    UnaryFunction tap = at -> {
                        // Tap offsets are in pixels and are divided by 24 dp in pixels, e.g.
                        // density 2 and x 100 gives col 2.
                        int col = (int) (PackedOffset.x(((PackedOffset) at).packed) / (24.0f * density));
                        int row = (int) (PackedOffset.y(((PackedOffset) at).packed) / (24.0f * density));
                        // Taps outside the grid change nothing.
                        if (row < 0 || row >= spec.rows || col < 0 || col >= spec.cols) return UNIT;
                        // Cells are numbered row by row, e.g. row 1, col 2 in an 8-column grid is
                        // 10.
                        int id = row * spec.cols + col;
                        // A new map is set rather than the old one changed, so the state receives
                        // a different value.
                        Map next = new HashMap((Map) cells.getValue());
                        Boolean was = (Boolean) next.get(id);
                        // The current state is the local override if any, else whether the pushed
                        // cells string has '1' at that id, ids past its end counting as off; on is
                        // the opposite.
                        boolean on = !(was != null ? was : id < spec.cells.length() && spec.cells.charAt(id) == '1');
                        next.put(id, on);
                        cells.setValue(next);
                        // The tap's result comes from ScreenContentLambda kind 0 with row, col and
                        // the new state.
                        return new ScreenContentLambda(spec, model, (byte) 0).invoke(row, col, on);
                    };
                    Canvases.canvas(PointerInputKt.a(size, spec, new Gesture(null, tap)),
                            new GridPainter(spec.cols, spec.rows, spec, scheme.a, scheme.r, scheme.B, cells), c, 0);
                    break;
                }
                case "pages": {
                    // seeking goes to both the drag collector and every chip's ProgressUpdater.
                    SnapshotMutableStateImpl seeking = rememberFor(c, spec, Boolean.FALSE);
                    // One TaskScope is kept for this control; the lambda passed on later passes is
                    // dropped.
                    TaskScope tasks = (TaskScope) rememberObject(c, (TaskScope) () -> EmptyContext.d);
                    // The strip is 280 dp wide and the drag collector gets that width in pixels,
                    // with the option list wrapped in TrackSettings.
                    open(c, false, PointerInputKt.a(androidx.compose.foundation.layout.SizeKt.l(EmptyModifierValue.a, 280.0f), spec,
                            new ProgressCollector(tasks, seeking, 280.0f * density, new TrackSettings(options), setter, null)));
                    // A page chip is selected when its index equals the pushed index.
                    for (int i = 0; i < n; i++) chip(c, i == index, new ProgressUpdater(setter, spec, i, seeking), chipLabel((String) options.get(i)));
                    c.p(true);
                    break;
                }
                default:
                    // Any other kind shows only spec.text, when it has one.
                    c.Q(-1);
                    if (!spec.text.isEmpty()) text(c, spec.text);
                    c.p(false);
            }
            return UNIT;
        }
    }

    // The pointerInput blocks of the knob (a vertical drag) and the grid (taps).
    static final class Gesture implements BinaryFunction {
        final BinaryFunction drag;
        final UnaryFunction tap;

        Gesture(BinaryFunction drag, UnaryFunction tap) {
            this.drag = drag;
            this.tap = tap;
        }

        @Override
        public Object f(Object host, Object continuation) {
            // A set tap means tap detection; otherwise a vertical drag handled by drag.
            if (tap != null) return PressGestures.detectTapGestures((PointerInputHost) host, null, tap, (Resumable) continuation);
            return DragDetector.detect((PointerInputHost) host, new DragCallbacks(null, drag, null, null, Orientation.Vertical, 0), (Resumable) continuation);
        }
    }

    // The over layer's mode sheet: open while the model has a mode; the scrim, back and the mode's own button close it.
    public static void ModeSheet(SnapshotPanel model, Composer c) {
        String mode = model.getMode();
        c.Q(1392000000);
        // A null mode hides the sheet; any other value shows the content ScreenContentLambda kind
        // 3 builds for it.
        if (mode != null) {
            // ConductorCommand 20 closes both the sheet and its host.
            Callback dismiss = new ConductorCommand(model, (byte) 20);
            SheetState sheetState = (SheetState) rememberObject(c, new SheetState());
            // The kept SheetState is set to Expanded on every pass, so the sheet always draws
            // open.
            sheetState.dragState.currentValue.setValue(SheetValue.Expanded);
            PanelContent sheet = new PanelContent(0L, dismiss, sheetState, null, null, null, EmptyModifierValue.a, 0.0f, null, 0L, 0L,
                    null, null, new ComposableLambdaImpl(-1, true, new ScreenContentLambda(model, mode, (byte) 3)));
            Sheets.sheet(null, dismiss, new ComposableLambdaImpl(-2, true, sheet), c, 0);
        }
        c.p(false);
    }

    static Object rememberObject(Composer c, Object value) {
        // Stores value on the first pass only; later calls build a value that is dropped, e.g.
        // ModeSheet's new SheetState() on each pass.
        Object o = c.G();
        if (o == ComposerCompanion.a) {
            o = value;
            c.Y(o);
        }
        return o;
    }

    // The learn menu for the control the page chose: learn (or cancel a running learn) and clear close it.
    public static void LearnMenu(SnapshotPanel model, Composer c) {
        Object selected = model.learnMenuItem.getValue();
        c.Q(1392000001);
        // Any value other than a LearnItem, null included, draws nothing.
        if (selected instanceof LearnItem) {
            LearnItem item = (LearnItem) selected;
            // Dismissing runs ConductorCommand 1; the first button is LearnKeyAction tag 1,
            // reading Cancel while learning and Learn otherwise, Clear is tag 0, and the texts are
            // the item label and "CC n", empty when cc is negative.
            h5.f(command(model, 1), buttonSlot(new LearnKeyAction(model, item, (byte) 1)::invoke, item.learning ? "Cancel" : "Learn"), null,
                    buttonSlot(new LearnKeyAction(model, item, (byte) 0)::invoke, "Clear"), chipLabel(item.label),
                    chipLabel(item.cc >= 0 ? "CC " + item.cc : ""), null, 0L, 0L, 0L, 0L, null, c, 0);
        }
        c.p(false);
    }
}
