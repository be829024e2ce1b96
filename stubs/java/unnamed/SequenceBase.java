// Stand-in for the Kotlin SequencesKt facade's base class under the name SequenceBase.
package unnamed;

public abstract class SequenceBase {
}
