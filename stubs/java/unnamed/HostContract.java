// Stand-in for Compose runtime's Composer interface under the name HostContract.
package unnamed;

public interface HostContract {
    boolean canSkip();
    void skipRemaining();
    boolean hasChanged(Object v);
    Object getCachedValue();
    void setCachedValue(Object v);
}
