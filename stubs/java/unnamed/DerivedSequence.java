// Stand-in for Kotlin's derived sequences under the name DerivedSequence: kind 2 generates (GeneratorSequence), 3 maps (TransformingSequence), others filter (FilteringSequence).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements ItemSequence {
    public final Sequence sequence;

    public DerivedSequence(Object source, Consumer function, byte kind) {
        switch (kind) {
            case 2:
                // The seed function runs once here, when the sequence is built, not on each
                // iteration as in Kotlin's generateSequence(seedFunction, nextFunction).
                sequence = SequencesKt.generateSequence(((Callback) source).invoke(), v -> function.invoke(v));
                break;
            case 3:
                sequence = SequencesKt.map((Sequence) source, v -> function.invoke(v));
                break;
            default:
                sequence = SequencesKt.filter((Sequence) source, v -> (Boolean) function.invoke(v));
        }
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
