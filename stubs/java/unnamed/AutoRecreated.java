// Stand-in for androidx.savedstate's SavedStateRegistry.AutoRecreated under the name AutoRecreated.
package unnamed;

public interface AutoRecreated {
}
