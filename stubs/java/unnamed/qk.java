// Stand-in for Compose runtime's ComposerImpl under its short name; the behaviour is in Composer.
package unnamed;

public final class qk extends Composer {
}
