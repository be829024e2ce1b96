// Stand-in for Compose's Arrangement.Top, under the name na.
package unnamed;

public final class na implements qa {
    public na() {}
}
