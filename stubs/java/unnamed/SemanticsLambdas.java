// Stand-in for the modal bottom sheet's semantics block (isTraversalGroup; no-op here) under the name SemanticsLambdas.
package unnamed;

public final class SemanticsLambdas {
    public static final UnaryFunction sheetSemantics = props -> kotlin.Unit.INSTANCE;
}
