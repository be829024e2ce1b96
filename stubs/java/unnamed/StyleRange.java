// Stand-in for Compose's AnnotatedString.Builder.MutableRange under the name StyleRange.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /**
     * The mask is ignored here, so end and tag are taken as given or as "". Compose's
     * default-argument constructor would substitute defaults for the masked arguments.
     */
    public StyleRange(Object item, int start, int end, int mask) { this(item, start, end, ""); }

    public StyleRange(Object item, int start, int end, String tag) { this.item = item; this.start = start; this.end = end; this.tag = tag; }
}
