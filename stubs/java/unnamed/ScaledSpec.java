// Stand-in for Compose runtime's ProvidableCompositionLocal under the name ScaledSpec.
package unnamed;

public class ScaledSpec extends ProvidableCompositionLocal {
    public ScaledSpec(Object factory, byte kind) {
        super(factory, kind);
    }
}
