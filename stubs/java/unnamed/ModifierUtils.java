// Stand-in for Compose's Modifier.then outline under the name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    public static ModifierValue attach(Modifier m, Modifier element) { return m.then(element); }
}
