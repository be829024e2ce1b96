// Stand-in for Kotlin's ResultKt.throwOnFailure (kotlin-stdlib) under the name ResultChecks.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) result = kotlin.ResultKt.createFailure(((FailureResult) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
