// Stand-in for the toolbars' ComposableSingletons (IconButton and chip contents) under the name ToolbarIcons: placeholder icons named by slot, each described by the action its button runs.
package unnamed;

public final class ToolbarIcons implements BinaryFunction {
    private final String name;
    private final String description;

    private ToolbarIcons(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public Object f(Object c, Object changed) {
        IconKt.a(Icons.get(name), description, null, 0L, (Composer) c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    private static ComposableLambdaImpl of(String name, String description) { return new ComposableLambdaImpl(name.hashCode(), false, new ToolbarIcons(name, description)); }

    public static final ComposableLambdaImpl fullStartIcon = of("fullStartIcon", "Previous"), fullAfterTitleIcon = of("fullAfterTitleIcon", "Next"),
            fullLeftToggleIcon = of("fullLeftToggleIcon", "Play"), fullSecondIcon = of("fullSecondIcon", "Quick"),
            fullChipLabel = of("fullChipLabel", "Lock"), fullRightToggleIcon = of("fullRightToggleIcon", "Keyboard"),
            fullViewIcon = of("fullViewIcon", "Mixer"), fullEndIcon = of("fullEndIcon", "More"),
            compactStartIcon = of("compactStartIcon", "Previous"), compactAfterTitleIcon = of("compactAfterTitleIcon", "Next"),
            compactExtraIcon = of("compactExtraIcon", "Grid"), compactViewIcon = of("compactViewIcon", "Mixer"),
            compactEndIcon = of("compactEndIcon", "More"), miniLeftToggleIcon = of("miniLeftToggleIcon", "Play"),
            miniSecondIcon = of("miniSecondIcon", "Quick"), miniRightToggleIcon = of("miniRightToggleIcon", "Keyboard");
}
