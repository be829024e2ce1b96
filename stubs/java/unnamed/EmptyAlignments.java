// Stand-in for Kotlin's emptyMap() as a layout's alignment lines.
package unnamed;

public final class EmptyAlignments {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
