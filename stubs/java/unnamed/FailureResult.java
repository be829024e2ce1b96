// Stand-in for Kotlin's Result.Failure under the name FailureResult (ResultChecks.throwOnFailure rethrows its exception).
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) { this.exception = exception; }
}
