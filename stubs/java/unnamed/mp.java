// Stand-in for androidx.lifecycle CreationExtras.Empty under the name mp (a = its map).
package unnamed;

public final class mp {
    public static final mp b = new mp();
    public final java.util.Map a = new java.util.LinkedHashMap();
}
