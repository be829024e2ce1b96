// Stand-in for androidx.core FontFileResourceEntry under the name FontFileResourceEntry.
package unnamed;

public final class FontFileResourceEntry {
    public final String a;
    public final int b;
    public final boolean c;
    public final String d;
    public final int e;
    public final int f;

    public FontFileResourceEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        a = fileName;
        b = weight;
        c = italic;
        d = variationSettings;
        e = ttcIndex;
        f = resourceId;
    }
}
