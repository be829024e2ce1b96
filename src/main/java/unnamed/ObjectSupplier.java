package unnamed;

/**
 * Supplies a value on demand through getValue.
 */
public interface ObjectSupplier extends MidiCallback {
    Object getValue();
}
