/*
 * Maps each tag to one panel call, with paired tags sharing a case because the same button sits on
 * several toolbars. Mode buttons toggle through toggleMode, while the option chip and the link
 * button set their mode outright. Any tag outside the listed cases reaches the recording branch.
 */
package unnamed;

import kotlin.Unit;

// The toolbars' click handlers (MixerComponents): 0-4 mini, 5-14 full, 15-19 compact, 20 link, 21 option chip, 22-23 red button.
public final class PanelAction implements Callback {
    public final SnapshotPanel panel;
    public final byte tag;

    public PanelAction(SnapshotPanel panel, byte tag) {
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
            case 13:
                // One button serves both play and stop, choosing from the current playing flag.
                panel.callUi(panel.getPlayerState().playing ? "stop" : "play");
                break;
            case 1:
            case 14:
                toggleMode(panel, "quick");
                break;
            case 2:
            case 21:
                panel.setMode("wind");
                break;
            case 3:
            case 6:
                toggleMode(panel, "key");
                break;
            case 4:
            case 7:
                panel.setViewMode(nextView(panel));
                break;
            case 5: {
                // The new value is stored and is also passed to onSidebarChanged.
                boolean open = !(Boolean) panel.sidebarOpen.getValue();
                panel.sidebarOpen.setValue(open);
                panel.onSidebarChanged.invoke(open);
                break;
            }
            case 8:
            case 17:
                // Hiding uses the panel's own method, while showing asks the page through a grid
                // call.
                if (panel.isGridOn()) panel.hideGrid();
                else panel.callUi("grid", new ValuePair("on", Boolean.TRUE));
                break;
            case 9:
            case 18:
                toggleMode(panel, "mixer");
                break;
            case 10:
            case 19:
                toggleMode(panel, "more");
                break;
            case 11:
            case 15:
                panel.step(-1);
                break;
            case 12:
            case 16:
                panel.step(1);
                break;
            case 20:
                panel.setMode("conductor");
                break;
            default:
                // 22 stops and 23 starts recording, the way FMAndroid.record does.
                new BirthNoticeTask(tag == 23, panel.webView.activity, panel.getPlayerState().name, (byte) 1).run();
        }
        return Unit.INSTANCE;
    }

    static void toggleMode(SnapshotPanel p, String mode) {
        // Pressing the active mode clears it: key gives null while key is set, and gives key while
        // mixer is set.
        p.setMode(mode.equals(p.getMode()) ? null : mode);
    }

    // both, screen, controls and (when the machine has one) stage, in turn.
    static String nextView(SnapshotPanel p) {
        java.util.ArrayList views = new java.util.ArrayList(java.util.Arrays.asList("both", "screen", "controls"));
        if (p.getPlayerState().views.contains("stage")) views.add("stage");
        // With stage present, stage wraps to both as (3 + 1) % 4 = 0; an unknown view has index
        // -1, so it also moves to both.
        return (String) views.get((views.indexOf(p.viewMode.getValue()) + 1) % views.size());
    }
}
