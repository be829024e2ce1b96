// Stand-in for kotlinx.coroutines CompletionStateKt.recoverResult: a state is already a result here.
package unnamed;

public final class ResultUtils {
    public static Object recoverResult(Object state) {
        // Returns the state as it is, whereas kotlinx.coroutines turns an exceptional state into a
        // failed Result.
        return state;
    }
}
