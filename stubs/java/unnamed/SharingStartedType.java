// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name SharingStartedType.
package unnamed;

public interface SharingStartedType {}
