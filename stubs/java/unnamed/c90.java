// Stand-in for kotlin's platform-implementations Java version probe under the name c90: unknown here, so null.
package unnamed;

public final class c90 {
    public static final Integer a = null;
}
