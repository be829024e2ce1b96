// Stand-in for emoji2's TypefaceEmojiRasterizer (its flags) under the name MatchState.
package unnamed;

public class MatchState {
    public int flags;
}
