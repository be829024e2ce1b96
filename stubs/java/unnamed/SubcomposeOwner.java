// Stand-in for Compose's SubcomposeSlotReusePolicy under the name SubcomposeOwner.
package unnamed;

public interface SubcomposeOwner {}
