// Stand-in for the holder of LazyListDefaults under the name LazyListDefaultsHolder.
package unnamed;

public final class LazyListDefaultsHolder {
    public static final LazyListDefaults a = new LazyListDefaults();
}
