// Stand-in for androidx.lifecycle Lifecycle.State (lifecycle-common).
package unnamed;

public enum hg0 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
