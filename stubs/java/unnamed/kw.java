// Stand-in for kotlinx.coroutines JobSupport's Empty state under the name kw.
package unnamed;

public final class kw {
    public final boolean a;

    public kw(boolean isActive) {
        this.a = isActive;
    }
}
