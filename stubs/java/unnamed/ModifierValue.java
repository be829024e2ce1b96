// Stand-in for Compose UI's Modifier (bottom type): every modifier the stand-in builds is one.
package unnamed;

public interface ModifierValue extends Modifier {
}
