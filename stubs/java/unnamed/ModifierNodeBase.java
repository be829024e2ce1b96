// Stand-in for Compose UI's Modifier.Node (inert base).
package unnamed;

public abstract class ModifierNodeBase {
}
