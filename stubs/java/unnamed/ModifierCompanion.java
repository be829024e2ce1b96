// Stand-in for Compose UI's Modifier.Companion: the one shared empty modifier.
package unnamed;

public interface ModifierCompanion extends xl0 {
    ul0 Empty = ul0.a;
    ul0 INSTANCE = ul0.a;
}
