// Stand-in for Compose runtime's Composer.Empty under the name ComposerValues.empty.
package unnamed;

public final class ComposerValues {
    public static final TaggedObject empty = ComposerCompanion.a;
}
