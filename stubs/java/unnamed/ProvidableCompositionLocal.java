// Stand-in for Compose runtime's ProvidableCompositionLocal: a local whose default comes from its factory.
package unnamed;

public class ProvidableCompositionLocal implements LocalProvider {
    public final Object factory;

    public ProvidableCompositionLocal(Object factory, byte kind) {
        this.factory = factory;
    }

    public ProvidableCompositionLocal(Object factory) {
        this(factory, (byte) 1);
    }

    public Object defaultValue() {
        // Calls the factory on every read, where Compose computes a local's default once.
        return factory instanceof Action ? ((Action) factory).invoke() : factory;
    }

    public ProvidedValue a(Object v) {
        return provides(v);
    }

    @Override
    public ProvidedValue provides(Object v) {
        ProvidableCompositionLocal key = this;
        return new ProvidedValue() {
            public CompositionLocal getKey() { return key; }
            public Object getValue() { return v; }
        };
    }
}
