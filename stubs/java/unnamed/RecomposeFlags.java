// Stand-in for Compose runtime's updateChangedFlags under the name RecomposeFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {}

    /**
     * Returns the flags unchanged in this stub, whereas Compose's updateChangedFlags rewrites
     * their change bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}
