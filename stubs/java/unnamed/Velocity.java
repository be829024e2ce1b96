// Stand-in for Compose UI's Velocity value class (x and y packed in a long) under the name Velocity.
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) { this.packed = packed; }

    public static float getComponentX(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }

    @Override
    public boolean equals(Object o) { return o instanceof Velocity && ((Velocity) o).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
