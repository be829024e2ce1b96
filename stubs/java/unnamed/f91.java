// Stand-in for the block of Kotlin's windowedIterator (kotlin-stdlib) under the name f91: the source iterator cut in windows of 4.
package unnamed;

public final class f91 {
    public final java.util.Iterator source;

    public f91(java.util.Iterator source, Resumable completion) { this.source = source; }
}
