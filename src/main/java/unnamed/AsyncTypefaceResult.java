package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper: two instances are equal when their wrapped results compare equal through
 * Intrinsics.areEqual, and a null result hashes to 0.
 */
public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            if (Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.result == null) {
            return 0;
        }
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
