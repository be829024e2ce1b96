// Stand-in for Compose runtime's ProvidableCompositionLocal under the name LocalKey.
package unnamed;

public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
