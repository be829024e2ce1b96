/*
 * Keeps a chain of text chunks headed by tail and tracks their summed text length. Appending an
 * equal chunk does nothing, and a chunk with the same text replaces tail's value in place. Any
 * other chunk becomes the new tail, and once the total passes 100,000 characters the far end of
 * the chain is cut by one node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextChunkList {
   public int totalLength;
   public TextNode tail;
   public TextNode cached;
   public Long lastId;
   public boolean changed;

   public final void append(TextChunk chunk) {
      // changed is cleared on every call, and no path here sets it again.
      this.changed = false;
      TextNode tail = this.tail;
      if (!Intrinsics.areEqual(chunk, tail != null ? (TextChunk) tail.value : null)) {
         String text = chunk.annotatedText.text;
         TextNode current = this.tail;
         TextChunk currentChunk;
         String currentText;
         if (current != null && (currentChunk = (TextChunk) current.value) != null) {
            currentText = currentChunk.annotatedText.text;
         } else {
            currentText = null;
         }
         boolean sameText = Intrinsics.areEqual(text, currentText);
         TextNode previous = this.tail;
         if (sameText) {
            if (previous != null) {
               previous.value = chunk;
               return;
            }
         } else {
            // The new chunk links to the previous tail, and cached is dropped because the chain
            // has changed.
            this.tail = new TextNode(previous, chunk, (byte) 24);
            cached = null;
            int length = this.totalLength;
            // The total grows before the limit is checked. For example, 99,990 plus a 20-character
            // chunk gives 100,010 and triggers trimming.
            if ((this.totalLength = chunk.annotatedText.text.length() + length) > 100000) {
               // over the limit: drop the oldest node
               TextNode node = this.tail;
               if ((node != null ? (TextNode) node.next : null) != null) {
                  // Follows next links to the node whose successor is last, then detaches that
                  // last node. A chain with only one node is left alone.
                  while (true) {
                     TextNode next;
                     TextNode afterNext;
                     if (node != null && (next = (TextNode) node.next) != null) {
                        afterNext = (TextNode) next.next;
                     } else {
                        afterNext = null;
                     }
                     if (afterNext == null) {
                        break;
                     }
                     node = (TextNode) node.next;
                  }
                  if (node == null) {
                     return;
                  }
                  node.next = null;
                  return;
               }
            }
         }
      }
   }
}
