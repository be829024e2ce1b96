// Stand-in for the toolbars' ComposableSingletons (IconButton and chip contents) under the name ToolbarIcons: placeholder icons named by slot.
package unnamed;

public final class ToolbarIcons implements t20 {
    private final String name;

    private ToolbarIcons(String name) { this.name = name; }

    @Override
    public Object f(Object c, Object changed) {
        e60.a(Icons.get(name), null, null, 0L, (Composer) c, 0, 4);
        return nj1.a;
    }

    private static pj of(String name) { return new pj(name.hashCode(), false, new ToolbarIcons(name)); }

    public static final pj fullStartIcon = of("fullStartIcon"), fullAfterTitleIcon = of("fullAfterTitleIcon"),
            fullLeftToggleIcon = of("fullLeftToggleIcon"), fullSecondIcon = of("fullSecondIcon"), fullChipLabel = of("fullChipLabel"),
            fullRightToggleIcon = of("fullRightToggleIcon"), fullViewIcon = of("fullViewIcon"), fullEndIcon = of("fullEndIcon"),
            compactStartIcon = of("compactStartIcon"), compactAfterTitleIcon = of("compactAfterTitleIcon"),
            compactExtraIcon = of("compactExtraIcon"), compactViewIcon = of("compactViewIcon"), compactEndIcon = of("compactEndIcon"),
            miniLeftToggleIcon = of("miniLeftToggleIcon"), miniSecondIcon = of("miniSecondIcon"), miniRightToggleIcon = of("miniRightToggleIcon");
}
