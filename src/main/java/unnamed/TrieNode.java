/*
 * Builds a trie whose edges are the ints that keyAt returns at successive offsets of a sequence.
 * Children are kept in a SparseArray, and each sequence is stored on the node where its path ends.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {

   public TypefaceEmojiRasterizer node;
   public final SparseArray<TrieNode> children;

   public TrieNode(final int factor) {
       this.children = new SparseArray<TrieNode>(factor);
   }

   /**
    * Walks the keys at offsets offset through size inclusive, creating missing children. For
    * example, offset 0 and size 2 store the sequence three levels down.
    */
   public final void addPath(final TypefaceEmojiRasterizer sequence, final int offset, final int size) {
       final int name = sequence.keyAt(offset);
       TrieNode stage = children.get(name);
       if (stage == null) {
           stage = new TrieNode(1);
           children.put(sequence.keyAt(offset), stage);
       }
       if (size > offset) {
           stage.addPath(sequence, offset + 1, size);
       } else {
           stage.node = sequence;
       }
   }
}
