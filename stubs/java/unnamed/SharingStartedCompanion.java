// Stand-in for the SharingStarted companion under the name SharingStartedCompanion.
package unnamed;

public final class SharingStartedCompanion {
    public static final SharingStartedCompanion a = new SharingStartedCompanion();
}
