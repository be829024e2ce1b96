// Stand-in for R8-merged Kotlin/Compose string and hash helpers under the name StringFormat.
package unnamed;

public final class StringFormat {
    private StringFormat() {}

    public static void applyCompositeKeyHash(int hash, Composer c, int value, NodeSetter setter) { f9.n(hash, c, value, setter); }

    public static int ordinalOf(int unboxedEnum) { return unboxedEnum - 1; }

    public static String join(String a, String b, String c) { return a + b + c; }

    public static String withInt(String prefix, int value) { return prefix + value; }
}
