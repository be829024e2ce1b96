// Stand-in for Material 3's IconButtonColors (selected or normal look), under the name z50.
package unnamed;

public final class z50 {
    public final boolean a;
    public final long b, c;

    public z50(boolean selected, long container, long content) { this.a = selected; this.b = container; this.c = content; }
}
