// Stand-in for androidx.lifecycle Lifecycle.State (lifecycle-common).
package unnamed;

public enum LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
