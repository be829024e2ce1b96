// Stand-in for emoji2's MetadataRepo under the name MetadataRepo: the font's metadata table.
package unnamed;

public final class MetadataRepo {
    public final java.nio.ByteBuffer table;

    public MetadataRepo(java.nio.ByteBuffer table) { this.table = table; }
}
