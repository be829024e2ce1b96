// Stand-in for Kotlin's internal unreachable-code exception.
package unnamed;

public final class UnreachableException extends RuntimeException {
}
