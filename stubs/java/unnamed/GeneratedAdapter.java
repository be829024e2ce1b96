// Stand-in for androidx.lifecycle's GeneratedAdapter.
package unnamed;

public interface GeneratedAdapter {
}
