// Stand-in for Compose's TextLayoutResult under the name LayoutSnapshot.
package unnamed;

public final class LayoutSnapshot {
    public final LayoutInput input;
    public final Object paragraphs;
    public final long size;

    public LayoutSnapshot(LayoutInput input, Object paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }
}
