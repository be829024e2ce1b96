package unnamed;

/**
 * A machine card's long-press menu: play it, star or unstar it, and for the user's own machines
 * share it or remove it (through the confirm dialog). Each choice closes the menu.
 */
public final class n40 implements v20 {
    public final hs0 model;
    public final ri0 item;
    public final on0 menuExpanded;
    public final boolean starred;

    public n40(hs0 model, ri0 item, on0 menuExpanded, boolean starred) {
        this.model = model;
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.starred = starred;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        h40.item(c, "Play", () -> close(() -> model.loadIndex(item.a)));
        h40.item(c, starred ? "Unstar" : "Star", () -> close(() -> model.callUi("star", new JsParam("i", item.a), new JsParam("on", !starred))));
        if (item.c.equals("mine")) {
            h40.item(c, "Share", () -> close(() -> model.fetchMineSource(item.a)));
            h40.item(c, "Remove", () -> close(() -> model.o.setValue(item)));
        }
        return nj1.a;
    }

    private Object close(Runnable action) {
        ComposeUiHelpers.setBooleanState(menuExpanded, false);
        action.run();
        return nj1.a;
    }
}
