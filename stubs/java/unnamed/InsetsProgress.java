// Stand-in for a callback's onProgress step under the name InsetsProgress: the last insets it saw and whether it consumed them.
package unnamed;

public final class InsetsProgress {
    public WindowInsetsWrapper insets;
    public boolean consumed;

    public static void apply(InsetsProgress progress, WindowInsetsWrapper insets) {
        progress.insets = insets;
    }
}
