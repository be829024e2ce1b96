// Stand-in for Compose runtime's Composer.Companion: the one shared empty slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final TaggedObject a = Defaults2.defaultSpec;
}
