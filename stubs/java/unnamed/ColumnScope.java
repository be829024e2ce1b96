// Stand-in for Compose's ColumnScopeInstance under the name ColumnScope.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope instance = new ColumnScope();

    private ColumnScope() {}
}
