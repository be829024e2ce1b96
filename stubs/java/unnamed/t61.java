// Stand-in for SharingStarted.Eagerly under the name t61.
package unnamed;

public final class t61 implements xa1 {
    public static final t61 a = new t61();
}
