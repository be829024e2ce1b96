// Stand-in for Compose UI's Modifier.Companion under the name ModifierRoot (the one shared empty modifier).
package unnamed;

public interface ModifierRoot extends ModifierValue {
    EmptyModifierValue instance = EmptyModifierValue.a;
    EmptyModifierValue INSTANCE = EmptyModifierValue.a;
}
