// Stand-in for Compose UI's accessibility delegate (semantics change checker) under the name MeasureHost.
package unnamed;

public class MeasureHost {
    public ComposeView view;
    public boolean measurePending;

    public void checkForSemanticsChanges() {}
}
