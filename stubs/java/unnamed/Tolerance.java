// Stand-in for a library value of three floats under the name Tolerance.
package unnamed;

public final class Tolerance {
    public final float first, second, third;

    public Tolerance(float first, float second, float third) { this.first = first; this.second = second; this.third = third; }
}
