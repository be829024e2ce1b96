// Stand-in for Compose UI's view-translation response handler under the name ViewUpdates; the stand-in view has no text to translate.
package unnamed;

public final class ViewUpdates {
    public static void apply(HostView view, android.util.LongSparseArray responses) {}
}
