// Stand-in for Kotlin's joinToString$default (kotlin-stdlib) under the name Joiner.
package unnamed;

public final class Joiner {
    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListOps.joinToString(items, sep, prefix, postfix, transform, mask);
    }
}
