// Stand-in for an R8-merged facade's cached Material icon slot (c_2) under the name CachedIconSlot.
package unnamed;

public final class CachedIconSlot {
    public static ImageVector c_2;
}
