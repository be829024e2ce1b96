// Stand-in for a producer of a long value (Kotlin's () -> Long) under the name LongSource.
package unnamed;

public interface LongSource {
    long getValue();
}
