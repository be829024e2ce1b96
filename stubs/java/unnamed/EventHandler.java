// Stand-in for Kotlin's Function1 (kotlin-stdlib) taking a node event, under the name EventHandler.
package unnamed;

public interface EventHandler extends r20 {
}
