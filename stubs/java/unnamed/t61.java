// Stand-in for SharingStarted.Eagerly under the name t61.
package unnamed;

public final class t61 implements SharingStartedType {
    public static final t61 a = new t61();
}
