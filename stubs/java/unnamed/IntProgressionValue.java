// Stand-in for kotlin.ranges.IntProgression (IntRange) under the name IntProgressionValue.
package unnamed;

/**
 * Identity equality here; Kotlin's compares first, last, step.
 */
public class IntProgressionValue {
    public final int a, b, c;

    public IntProgressionValue(int first, int last, int step) {
        a = first;
        b = last;
        c = step;
    }

    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
