// Stand-in for androidx.core FontFamilyFilesResourceEntry under the name v10.
package unnamed;

public final class v10 implements u10 {
    public final w10[] a;

    public v10(w10[] entries) {
        this.a = entries;
    }
}
