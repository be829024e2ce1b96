// Stand-in for R8-merged Kotlin/Compose file facades under the name ud0 (static helpers from several libraries).
package unnamed;

public final class ud0 {
    private ud0() {}

    public static on0 B(Object value, Object policy) { return new on0(value); }

    public static f31 D(Composer c) {
        Object o = c.G();
        if (o == lk.a) { o = new f31(0); c.Y(o); }
        return (f31) o;
    }

    public static long b(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
