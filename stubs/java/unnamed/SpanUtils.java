// Stand-in for a text-style config lookup under the name SpanUtils: the stand-in's styles carry no configs.
package unnamed;

public final class SpanUtils {
    public static Object findConfig(TextStyleSpec style, Object key) { return null; }
}
