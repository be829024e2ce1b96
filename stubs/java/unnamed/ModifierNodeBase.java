// Stand-in for Compose UI's Modifier.Node under the name ModifierNodeBase (the node base is wl0).
package unnamed;

public abstract class ModifierNodeBase extends wl0 {
}
