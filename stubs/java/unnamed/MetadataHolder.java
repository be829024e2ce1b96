// Stand-in for emoji2's loaded metadata (typeface and repo) under the name MetadataHolder.
package unnamed;

public final class MetadataHolder {
    public final android.graphics.Typeface typeface;
    public final MetadataRepo repo;

    public MetadataHolder(android.graphics.Typeface typeface, MetadataRepo repo) {
        this.typeface = typeface;
        this.repo = repo;
    }
}
