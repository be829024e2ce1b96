/*
 * Holds the pushed wind-down values; WindDownSection shows Math.round(left × mins) against mins.
 */
package unnamed;

/** The wind-down of the pushed state: {end, left, mins}. */
public final class LoopInfo {
    public final boolean end;
    public final double left;
    public final int mins;

    public LoopInfo(boolean end, double left, int mins) {
        this.end = end;
        this.left = left;
        this.mins = mins;
    }
}
