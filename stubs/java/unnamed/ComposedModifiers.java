// Stand-in for Compose UI's ComposedModifierKt (composed, materialize).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** A modifier element built in composition by its factory (receiver, composer, changed). */
    public static final class Element implements ModifierValue {
        public final TernaryFunction factory;

        Element(TernaryFunction factory) { this.factory = factory; }
    }

    public static ModifierValue composed(Modifier m, TernaryFunction factory) {
        return m.then(new Element(factory));
    }

    public static ModifierValue materialize(Composer c, Modifier m) {
        if (m == null) return EmptyModifierValue.a;
        boolean any = false;
        for (Modifier e : CombinedModifier.elements(m)) any |= e instanceof Element;
        if (!any) return (ModifierValue) m;
        c.Q(1219399079);
        ModifierValue out = EmptyModifierValue.a;
        for (Modifier e : CombinedModifier.elements(m)) {
            if (e instanceof Element) {
                Modifier made = (Modifier) ((Element) e).factory.invoke(EmptyModifierValue.a, c, 0);
                out = out.then(materialize(c, made));
            } else {
                out = out.then(e);
            }
        }
        c.p(false);
        return out;
    }
}
