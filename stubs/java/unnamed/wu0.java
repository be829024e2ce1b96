// Stand-in for kotlin's reflective Throwable.addSuppressed handle under the name wu0.
package unnamed;

public final class wu0 {
    public static final java.lang.reflect.Method a;

    static {
        java.lang.reflect.Method method = null;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
        }
        a = method;
    }
}
