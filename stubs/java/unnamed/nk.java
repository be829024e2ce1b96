// Stand-in for Compose's CompositionContextHolder under the name nk (d = the held context).
package unnamed;

public final class nk {
    public final ok d;

    public nk(ok context) {
        this.d = context;
    }
}
