// Stand-in for Kotlin's KFunction marker (kotlin-stdlib).
package unnamed;

public interface KFunctionMarker {
}
