/*
 * Holds one snapshot of the page's pushed state as plain mutable fields, filled in order by the
 * 43-argument constructor. Readers such as the toolbar actions and the machine list read the
 * fields directly.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The state the page pushes through FMAndroid.ui, its 43 values in the order the page state lists them.
 */
public class PlayerState {
    public boolean valid, playing, on, bpmSync, drift, keyShown, locked, grid, gridAvailable;
    public boolean redButtonActive, redButtonShown, keyboardShown, mix, locAvail;
    /**
     * octave is the keyboard octave that PanelStateAction steps and clamps to 0..8 before asking
     * the page for it.
     */
    public int cur, bpm, keyRootIndex, timerSeconds, octave;
    public String no, name, kind, thought, blurb, meta, keyScale, viewMode, news, loc, ver;
    /**
     * machines holds MachineItem values; SnapshotLoadEffect casts each element to that type.
     */
    public List machines, keyRoots, keyScales, players, views, pads, mixer, insList;
    public Set starredIds;
    public BoxedColor accentColor;
    public LoopInfo chipOption;
    public double master;
    public NearbyStrip link;

    /**
     * Arguments must follow the page's order, because many neighbours share a type and swapping
     * two booleans still compiles. Several parameters land in fields with other names: keyOn in
     * keyShown, keyPc in keyRootIndex, keyNames in keyRoots, stars in starredIds, locks in
     * players, focus in viewMode, wind in chipOption, rec in redButtonActive, recSec in
     * timerSeconds, recAvail in redButtonShown, kb in keyboardShown, kbOct in octave, accent in
     * accentColor and cond in link.
     */
    public PlayerState(boolean valid, List machines, int cur, String no, String name, String kind, String thought,
            String blurb, String meta, BoxedColor accent, boolean playing, boolean on, int bpm, boolean bpmSync,
            boolean drift, boolean keyOn, int keyPc, String keyScale, List keyNames, List keyScales, Set stars,
            boolean locked, List locks, String focus, List views, boolean grid, boolean gridAvail, LoopInfo wind,
            boolean rec, int recSec, boolean recAvail, boolean kb, int kbOct, List pads, boolean mix, List mixer,
            double master, List insList, String news, String loc, boolean locAvail, String ver, NearbyStrip cond) {
        this.valid = valid;
        this.machines = machines;
        this.cur = cur;
        this.no = no;
        this.name = name;
        this.kind = kind;
        this.thought = thought;
        this.blurb = blurb;
        this.meta = meta;
        this.accentColor = accent;
        this.playing = playing;
        this.on = on;
        this.bpm = bpm;
        this.bpmSync = bpmSync;
        this.drift = drift;
        this.keyShown = keyOn;
        this.keyRootIndex = keyPc;
        this.keyScale = keyScale;
        this.keyRoots = keyNames;
        this.keyScales = keyScales;
        this.starredIds = stars;
        this.locked = locked;
        this.players = locks;
        this.viewMode = focus;
        this.views = views;
        this.grid = grid;
        this.gridAvailable = gridAvail;
        this.chipOption = wind;
        this.redButtonActive = rec;
        this.timerSeconds = recSec;
        this.redButtonShown = recAvail;
        this.keyboardShown = kb;
        this.octave = kbOct;
        this.pads = pads;
        this.mix = mix;
        this.mixer = mixer;
        this.master = master;
        this.insList = insList;
        this.news = news;
        this.loc = loc;
        this.locAvail = locAvail;
        this.ver = ver;
        this.link = cond;
    }
}
