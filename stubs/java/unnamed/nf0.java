// Stand-in for the holder of hf0 under the name nf0.
package unnamed;

public final class nf0 {
    public static final hf0 a = new hf0();
}
