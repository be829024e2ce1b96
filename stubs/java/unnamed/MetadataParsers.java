// Stand-in for emoji2's MetadataRepo.create under the name MetadataParsers.
package unnamed;

public final class MetadataParsers {
    /**
     * Keeps the buffer unread, unlike emoji2's MetadataRepo.create, which reads the font's
     * metadata list from it.
     */
    public static MetadataRepo parse(java.nio.ByteBuffer buffer) { return new MetadataRepo(buffer); }
}
