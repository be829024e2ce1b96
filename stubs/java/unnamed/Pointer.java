// Stand-in for the coroutine context a segment slot is cleaned with (Segment.onCancellation) under the name Pointer.
package unnamed;

public interface Pointer {
}
