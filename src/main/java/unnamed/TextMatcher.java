/*
 * Matches one exact span of text. When the span given to accept equals text, it marks a flag in
 * the MatchState and returns false, and it returns true for any other span. In mode 1, toString
 * shows the text in angle brackets.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatcher implements TextFilter {
    public final byte mode;
    public final String text;

    public TextMatcher(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object unwrap() {
        return this;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int i, int i4, MatchState matchState) {
        // TextUtils.equals compares character content, so any CharSequence type with the same
        // characters matches.
        if (TextUtils.equals(charSequence.subSequence(i, i4), this.text)) {
            // This sets bit 4, keeps bits 1 and 2, and clears the rest. Flags 9 become 5, and
            // flags 3 become 7.
            matchState.flags = 4 | (matchState.flags & 3);
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
