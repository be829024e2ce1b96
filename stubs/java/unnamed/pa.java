// Stand-in for Compose's Arrangement.spacedBy(dp), under the name pa.
package unnamed;

public final class pa extends SpacedBy {
    public pa(float dp) { super(dp); }
}
