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
        SnapshotPanel p = panel;
        switch (tag) {
            case 0:
            case 13:
                p.callUi(p.getPlayerState().playing ? "stop" : "play");
                break;
            case 1:
            case 14:
                toggleMode(p, "quick");
                break;
            case 2:
            case 21:
                p.setMode("wind");
                break;
            case 3:
            case 6:
                toggleMode(p, "key");
                break;
            case 4:
            case 7:
                p.setViewMode(nextView(p));
                break;
            case 5: {
                boolean open = !(Boolean) p.sidebarOpen.getValue();
                p.sidebarOpen.setValue(open);
                p.onSidebarChanged.invoke(open);
                break;
            }
            case 8:
            case 17:
                if (p.isGridOn()) p.hideGrid();
                else p.callUi("grid", new ValuePair("on", Boolean.TRUE));
                break;
            case 9:
            case 18:
                toggleMode(p, "mixer");
                break;
            case 10:
            case 19:
                toggleMode(p, "more");
                break;
            case 11:
            case 15:
                p.step(-1);
                break;
            case 12:
            case 16:
                p.step(1);
                break;
            case 20:
                p.setMode("conductor");
                break;
            default:
                // 22 stops and 23 starts recording, the way FMAndroid.record does.
                new BirthNoticeTask(tag == 23, p.webView.activity, p.getPlayerState().name, (byte) 1).run();
        }
        return Unit.INSTANCE;
    }

    static void toggleMode(SnapshotPanel p, String mode) {
        p.setMode(mode.equals(p.getMode()) ? null : mode);
    }

    // both, screen, controls and (when the machine has one) stage, in turn.
    static String nextView(SnapshotPanel p) {
        java.util.ArrayList views = new java.util.ArrayList(java.util.Arrays.asList("both", "screen", "controls"));
        if (p.getPlayerState().views.contains("stage")) views.add("stage");
        return (String) views.get((views.indexOf(p.viewMode.getValue()) + 1) % views.size());
    }
}
