// Stand-in for kotlin.ranges.IntProgression (IntRange) under the name e80.
package unnamed;

public class e80 {
    public final int a, b, c;

    public e80(int first, int last, int step) {
        a = first;
        b = last;
        c = step;
    }

    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
