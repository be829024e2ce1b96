// Stand-in for Kotlin's KMutableSet marker (kotlin-stdlib) under the name MutableSetMarker.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
