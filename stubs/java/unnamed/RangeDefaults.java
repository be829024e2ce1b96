// Stand-in for a text-range default under the name RangeDefaults.
package unnamed;

public final class RangeDefaults {
    public static final int VALUE = 0;
}
