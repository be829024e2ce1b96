package unnamed;

// A value object with no fields; the model creates one state from it.
public final class EmptyConfig {
}
