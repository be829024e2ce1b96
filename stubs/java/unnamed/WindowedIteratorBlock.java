// Stand-in for the block of Kotlin's windowedIterator (kotlin-stdlib) under the name WindowedIteratorBlock: the source iterator cut in windows of 4.
package unnamed;

public final class WindowedIteratorBlock {
    public final java.util.Iterator source;

    public WindowedIteratorBlock(java.util.Iterator source, Resumable completion) { this.source = source; }
}
