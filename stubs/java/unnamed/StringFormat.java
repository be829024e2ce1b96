// Stand-in for R8-merged Kotlin/Compose string and hash helpers under the name StringFormat.
package unnamed;

public final class StringFormat {
    private StringFormat() {}

    public static void applyCompositeKeyHash(int hash, Composer c, int value, NodeSetter setter) { f9.n(hash, c, value, setter); }

    public static int ordinalOf(int unboxedEnum) { return unboxedEnum - 1; }

    public static String join(String a, String b, String c) { return a + b + c; }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String appendAndFinish(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    public static String appendClosing(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    public static String formatFloatField(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }

    public static int hashOf(int value) { return Integer.hashCode(value); }

    public static String withInt(String prefix, int value) { return prefix + value; }

    public static int mix(float v, int hash, int factor) { return (hash + Float.hashCode(v)) * factor; }

    public static int hashFloat(float v, int hash, int factor) { return (hash + Float.hashCode(v)) * factor; }

    public static int hashInt(int v, int hash, int factor) { return (hash + Integer.hashCode(v)) * factor; }

    public static void restoreCanvas(DrawContextHolder context, long size) { context.getCanvas().restore(); context.setSize(size); }
}
