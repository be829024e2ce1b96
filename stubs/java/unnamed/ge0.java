// Stand-in for cached Material icon slots (lazily built ImageVectors) and Kotlin's sequence iterator(block), under the name ge0.
package unnamed;

public final class ge0 {
    public static ImageVector d, e;

    public static java.util.Iterator q(WindowedIteratorBlock block) {
        return kotlin.sequences.SequencesKt.chunked(kotlin.sequences.SequencesKt.asSequence(block.source), 4).iterator();
    }
}
