// Stand-in for Compose UI's ComposedModifierKt (composed, materialize).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** A modifier element built in composition by its factory (receiver, composer, changed). */
    public static final class Element implements xl0 {
        public final TernaryFunction factory;

        Element(TernaryFunction factory) { this.factory = factory; }
    }

    public static xl0 composed(Modifier m, TernaryFunction factory) {
        return m.then(new Element(factory));
    }

    public static xl0 materialize(Composer c, Modifier m) {
        if (m == null) return ul0.a;
        boolean any = false;
        for (Modifier e : CombinedModifier.elements(m)) any |= e instanceof Element;
        if (!any) return (xl0) m;
        c.Q(1219399079);
        xl0 out = ul0.a;
        for (Modifier e : CombinedModifier.elements(m)) {
            if (e instanceof Element) {
                Modifier made = (Modifier) ((Element) e).factory.invoke(ul0.a, c, 0);
                out = out.then(materialize(c, made));
            } else {
                out = out.then(e);
            }
        }
        c.p(false);
        return out;
    }
}
