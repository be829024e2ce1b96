/*
 * Matches a character sequence only when it is a PrecomputedText; the byte argument goes to the
 * superclass constructor.
 */
package unnamed;

import android.text.PrecomputedText;

/**
 * Matches PrecomputedText instances.
 */
public final class PrecomputedTextMatcher extends CharSequenceMatcher {

  @Override
  public final boolean matches(CharSequence sequence) {
    return (sequence instanceof PrecomputedText);
  }

  public PrecomputedTextMatcher(byte b) {
    super(b);
  }
}
