// Stand-in for Compose UI's accessibility delegate (semantics change checker) under the name AccessibilityDelegateCompat.
package unnamed;

public class AccessibilityDelegateCompat {
    public ComposeView view;
    public boolean measurePending;

    /**
     * Empty here; Compose's delegate compares semantics and sends accessibility events for
     * changes.
     */
    public void checkForSemanticsChanges() {}
}
