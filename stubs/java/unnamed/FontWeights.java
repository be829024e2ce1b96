// Stand-in for the timer's FontWeight under the name FontWeights.
package unnamed;

public final class FontWeights {
    public static final FontWeight TIMER_WEIGHT = FontWeight.bold;
}
