// Stand-in for Kotlin's ArrayDeque (addLast, isEmpty, removeFirst) under the name TaskDeque.
package unnamed;

public final class TaskDeque extends java.util.ArrayDeque<Object> {
}
