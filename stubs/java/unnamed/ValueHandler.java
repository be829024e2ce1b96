// Stand-in for Kotlin's Function1 under the name ValueHandler.
package unnamed;

public interface ValueHandler extends Consumer {
}
