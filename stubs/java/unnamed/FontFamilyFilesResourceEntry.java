// Stand-in for androidx.core FontFamilyFilesResourceEntry under the name FontFamilyFilesResourceEntry.
package unnamed;

public final class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
    public final FontFileResourceEntry[] a;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        this.a = entries;
    }
}
