// Stand-in for Compose runtime's SnapshotStateMap under the name StateMap.
package unnamed;

public interface StateMap extends java.util.Map<Object, Object> {
}
