// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under the name TextFilter.
package unnamed;

public interface TextFilter {
    Object unwrap();

    boolean accept(CharSequence text, int start, int end, MatchState state);
}
