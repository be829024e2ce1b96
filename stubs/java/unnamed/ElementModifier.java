// Stand-in for Compose UI's Modifier under the name ElementModifier.
package unnamed;

public interface ElementModifier extends Modifier {
}
