// Stand-in for kotlin's platform-implementations Java version probe under the name JavaVersionProbe: unknown here, so null.
package unnamed;

public final class JavaVersionProbe {
    public static final Integer a = null;
}
