// Stand-in for the object holding a default animation spec under the name StateDefaults.
package unnamed;

public final class StateDefaults {
    public static final Spec defaultSpec = new Spec() {};

    private StateDefaults() {}
}
