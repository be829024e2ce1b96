// Stand-in for androidx.core FontRequest under the name FontRequestInfo.
package unnamed;

public final class FontRequestInfo {
    public final String a, b, c;
    public final java.util.List d;

    public FontRequestInfo(String providerAuthority, String providerPackage, String query, java.util.List certificates) {
        a = providerAuthority;
        b = providerPackage;
        c = query;
        d = certificates;
    }
}
