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
            Object obj2 = ((AsyncTypefaceResult) obj).result;
            if (Intrinsics.areEqual(this.result, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
