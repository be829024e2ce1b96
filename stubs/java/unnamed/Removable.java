// Stand-in for kotlinx.coroutines' NotCompleted/removed-node check under the name Removable.
package unnamed;

public interface Removable {
    boolean isRemoved();
}
