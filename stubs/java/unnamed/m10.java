// Stand-in for androidx.core FontRequest under the name m10.
package unnamed;

public final class m10 {
    public final String a, b, c;
    public final java.util.List d;

    public m10(String providerAuthority, String providerPackage, String query, java.util.List certificates) {
        a = providerAuthority;
        b = providerPackage;
        c = query;
        d = certificates;
    }
}
