// Stand-in for Compose's Arrangement.Top under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final ArrangementTop top = ComposeUiHelpers.defaultScope;
}
