// Stand-in for Kotlin's EmptySet (kotlin-stdlib) under the name EmptySetHolder.
package unnamed;

public final class EmptySetHolder {
    public static final TextDefaults value = TextDefaults.DEFAULT;
}
