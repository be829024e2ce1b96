// Stand-in for Kotlin's Function1 under the name ValueSink.
package unnamed;

public interface ValueSink extends Consumer {
}
