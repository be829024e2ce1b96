// Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier (the one shared empty modifier).
package unnamed;

public interface EmptyModifier extends ModifierValue {
    EmptyModifierValue instance = EmptyModifierValue.a;
    EmptyModifierValue INSTANCE = EmptyModifierValue.a;
}
