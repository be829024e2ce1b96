// Stand-in for kotlin.collections.EmptyList under the name pw (the stdlib's own instance).
package unnamed;

public final class pw {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
