// Stand-in for Compose foundation's composed indication body (byte tag): gives the indication as data.
package unnamed;

public final class IndicationLambda implements Function3Content {
    public final Object factory, source;

    public IndicationLambda(Object factory, Object source, byte tag) {
        this.factory = factory;
        this.source = source;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new ModifierData("indication", source, factory);
    }
}
