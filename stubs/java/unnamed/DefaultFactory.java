// Stand-in for the default factory of material3's LocalShapes under the name DefaultFactory.
package unnamed;

public final class DefaultFactory implements Action {
    public static final DefaultFactory modifierSet = new DefaultFactory();

    @Override public Object invoke() { return new MaterialShapes(); }
}
