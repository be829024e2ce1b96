// Stand-in for emoji2's TypefaceEmojiRasterizer (getCodepointAt) under the name KeyPath: the sequence of keys a trie path follows.
package unnamed;

public interface KeyPath {
    int keyAt(int index);
}
