// Stand-in for SharingStarted.Eagerly under the name SharingStartedEagerly.
package unnamed;

public final class SharingStartedEagerly implements SharingStartedType {
    public static final SharingStartedEagerly a = new SharingStartedEagerly();
}
