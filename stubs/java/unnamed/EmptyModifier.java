// Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier (the one shared empty modifier).
package unnamed;

public interface EmptyModifier extends xl0 {
    ul0 instance = ul0.a;
    ul0 INSTANCE = ul0.a;
}
