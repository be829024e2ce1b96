// Stand-in for Kotlin's KMappedMarker (kotlin-stdlib) under the name MappedMarker.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
