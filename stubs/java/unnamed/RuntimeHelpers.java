// Stand-in for R8-merged Kotlin/Compose helper facades under the name RuntimeHelpers.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer c) { return u80.I(key, block, c); }

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposeHost c) { return u80.I(key, block, (Composer) c); }
}
