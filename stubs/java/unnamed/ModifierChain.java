// Stand-in for Compose UI's Modifier under the name ModifierChain.
package unnamed;

public interface ModifierChain extends Modifier {
}
