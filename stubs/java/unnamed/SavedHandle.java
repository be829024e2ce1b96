// Stand-in for androidx.lifecycle's ViewModel type under the name SavedHandle.
package unnamed;

public interface SavedHandle {
}
