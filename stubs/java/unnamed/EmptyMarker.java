// Stand-in for Compose runtime's Composer.Empty under the name EmptyMarker (the one shared marker).
package unnamed;

public interface EmptyMarker {
    gj1 Empty = ComposerCompanion.a;
    gj1 EMPTY = ComposerCompanion.a;
}
