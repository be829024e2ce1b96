// Stand-in for Compose runtime's Composer.Empty under the name EmptyMarker (the one shared marker).
package unnamed;

public interface EmptyMarker {
    TaggedObject Empty = ComposerCompanion.a;
    TaggedObject EMPTY = ComposerCompanion.a;
}
