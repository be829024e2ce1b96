// Stand-in for a marker supertype of ObjectSupplier under the name MidiCallback.
package unnamed;

public interface MidiCallback {
}
