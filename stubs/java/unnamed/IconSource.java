// Stand-in for a cached Material icon getter (the stop icon before the recording timer) under the name IconSource.
package unnamed;

public final class IconSource {
    public static ImageVector getInstance() { return Icons.get("Rounded.Stop"); }
}
