// Stand-in for androidx.core ProviderResourceEntry under the name x10.
package unnamed;

public final class x10 implements u10 {
    public final m10 a;
    public final int b, c;
    public final String d;

    public x10(m10 request, int strategy, int timeoutMs, String systemFontFamilyName) {
        a = request;
        b = strategy;
        c = timeoutMs;
        d = systemFontFamilyName;
    }
}
