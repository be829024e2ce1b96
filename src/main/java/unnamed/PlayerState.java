package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The state the page pushes through FMAndroid.ui. SearchSettings holds the constructor; parts of
 * the UI read the same values under other names (busy = playing, extraShown = gridAvailable...).
 */
public abstract class PlayerState {
    public boolean valid, playing, busy, on, bpmSync, drift, keyShown, locked, grid, gridAvailable, extraShown;
    public boolean redButtonActive, redButtonShown, keyboardShown, mix, locAvail, leftToggleOn, rightToggleOn, chipSelected;
    public int cur, bpm, keyRootIndex, timerSeconds, octave;
    public String no, name, kind, thought, blurb, meta, keyScale, viewMode, news, loc, ver;
    public List machines, keyRoots, keyScales, players, views, pads, mixer, insList;
    public Set starredIds;
    public UiColor accentColor;
    public LoopInfo chipOption;
    public double master;
    public NearbyStrip link;
}
