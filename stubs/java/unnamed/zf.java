// Stand-in for the SharingStarted companion under the name zf.
package unnamed;

public final class zf {
    public static final zf a = new zf();
}
