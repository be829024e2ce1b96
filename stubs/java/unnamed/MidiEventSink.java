// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under the name MidiEventSink.
package unnamed;

public interface MidiEventSink {
}
