// Stand-in for kotlin.jvm.internal.markers.KMutableList under the name CollectionMarker.
package unnamed;

public interface CollectionMarker {}
