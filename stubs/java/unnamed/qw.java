// Stand-in for Kotlin's EmptyMap object (kotlin-stdlib) under the name qw.
package unnamed;

public final class qw {
    public static final java.util.Map d = java.util.Collections.emptyMap();
}
