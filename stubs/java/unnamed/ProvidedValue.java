// Stand-in for Compose runtime's ProvidedValue: a local paired with the value provided for it.
package unnamed;

public interface ProvidedValue {
    CompositionLocal getKey();
    Object getValue();
}
