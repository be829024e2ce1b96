// Stand-in for Compose UI's Modifier.Companion: the one shared empty modifier.
package unnamed;

public interface ModifierCompanion extends ModifierValue {
    EmptyModifierValue Empty = EmptyModifierValue.a;
    EmptyModifierValue INSTANCE = EmptyModifierValue.a;
}
