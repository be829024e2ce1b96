// Stand-in for emoji2's TypefaceEmojiRasterizer (getCodepointAt): the sequence of keys a trie path follows.
package unnamed;

public interface TypefaceEmojiRasterizer {
    int keyAt(int index);
}
