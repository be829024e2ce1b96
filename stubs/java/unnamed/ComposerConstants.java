// Stand-in for Compose runtime's Composer.Empty under the name ComposerConstants.EMPTY.
package unnamed;

public final class ComposerConstants {
    public static final TaggedObject EMPTY = ComposerCompanion.a;
}
