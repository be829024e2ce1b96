/*
 * All UnitKey instances equal one another and share one constant hash code, so any instance works
 * as the same map key.
 */
package unnamed;

public final class UnitKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnitKey;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (StringFormat.hashOf(1) * 31);
    }
}
