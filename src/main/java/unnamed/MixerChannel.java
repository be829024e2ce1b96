/*
 * Immutable value whose final fields are set only by the constructor.
 */
package unnamed;

/** One mixer channel of the pushed state. */
public final class MixerChannel {
    public final int i;
    public final String name, ins;
    public final double db, pan, insMix;
    public final boolean mute, solo, cur, locked;

    /**
     * The parameter order differs from the field order, with ins and insMix last, so callers must
     * follow this order.
     */
    public MixerChannel(int i, String name, double db, double pan, boolean mute, boolean solo, boolean cur,
            boolean locked, String ins, double insMix) {
        this.i = i;
        this.name = name;
        this.db = db;
        this.pan = pan;
        this.mute = mute;
        this.solo = solo;
        this.cur = cur;
        this.locked = locked;
        this.ins = ins;
        this.insMix = insMix;
    }
}
