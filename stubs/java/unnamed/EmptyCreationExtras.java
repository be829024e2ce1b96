// Stand-in for androidx.lifecycle CreationExtras.Empty under the name EmptyCreationExtras (a = its map).
package unnamed;

public final class EmptyCreationExtras {
    public static final EmptyCreationExtras b = new EmptyCreationExtras();
    public final java.util.Map a = new java.util.LinkedHashMap();
}
