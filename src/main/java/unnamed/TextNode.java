/*
 * One class whose fields mean different things by tag. requestUpdates needs input to hold
 * LocationCallbacks, and range needs activity to hold a Matcher.
 */
package unnamed;

import java.util.regex.Matcher;

import net.bralefen.forevermachines.MainActivity;

// Three small holders under one name: 14 the location helper (activity, callbacks), 15 a regex match
// (matcher, input), 24 a node of TextChunkList (next, value).
public final class TextNode {
    public final byte tag;
    public final Object activity;
    public final Object input;
    public Object next;
    public Object value;

    public TextNode(Object a, Object b, byte tag) {
        this.tag = tag;
        this.activity = a;
        this.input = b;
        // next and value start out as the same objects as activity and input.
        this.next = a;
        this.value = b;
    }

    public final void requestUpdates() {
        ((LocationCallbacks) input).requestUpdates();
    }

    public final IntStepRange range() {
        Matcher m = (Matcher) activity;
        // Matcher.end is exclusive, so a match over indices 3 to 6 has end 7 and yields 3..6. An
        // empty match at 5 yields 5..4, which holds nothing.
        return new IntStepRange(m.start(), m.end() - 1, 1);
    }
}
