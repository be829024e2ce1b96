// Stand-in for androidx.lifecycle's GeneratedAdapter under the name ComponentHolder.
package unnamed;

public interface ComponentHolder {
}
