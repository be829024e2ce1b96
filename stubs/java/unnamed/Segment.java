// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode under the name Segment: a node linked to its previous and next nodes.
package unnamed;

public abstract class Segment {
    private volatile Segment previous;
    public volatile Segment next;

    public Segment(Segment previous) {
        this.previous = previous;
    }

    public final Segment getPrevious() { return previous; }

    public final void cleanPrev() { previous = null; }

    /** Unlinks this node once every slot is released. */
    public void onAllReleased() {
        Segment prev = previous, after = next;
        if (prev != null) prev.next = after;
        if (after != null) after.previous = prev;
    }
}
