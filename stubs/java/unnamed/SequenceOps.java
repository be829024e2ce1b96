// Stand-in for Kotlin's SequencesKt facade (kotlin-stdlib) under the name SequenceOps.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceOps {
    public static FilteredSequence filter(Sequence source, UnaryFunction predicate) { return new FilteredSequence(source, true, predicate); }
}
