// Stand-in for Compose runtime's compositeKeyHash update (Updater.set of the key hash) under the name KeyHashes.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int hash, Composer c, int value, NodeSetter setter) { f9.n(hash, c, value, setter); }
}
