// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name xa1.
package unnamed;

public interface xa1 {}
