// Stand-in for Compose runtime's ProvidableCompositionLocal under the name LocalProvider.
package unnamed;

public interface LocalProvider extends CompositionLocal {
    ProvidedValue provides(Object value);
}
