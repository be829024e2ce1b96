// Stand-in for androidx.core ProviderResourceEntry under the name ProviderResourceEntry.
package unnamed;

public final class ProviderResourceEntry implements FamilyResourceEntry {
    public final FontRequestInfo a;
    public final int b, c;
    public final String d;

    public ProviderResourceEntry(FontRequestInfo request, int strategy, int timeoutMs, String systemFontFamilyName) {
        a = request;
        b = strategy;
        c = timeoutMs;
        d = systemFontFamilyName;
    }
}
