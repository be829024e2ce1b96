// Stand-in for kotlinx.collections.immutable's ImmutableSet under the name SetView.
package unnamed;

public interface SetView extends java.util.Set {
}
