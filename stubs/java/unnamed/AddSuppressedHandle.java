// Stand-in for kotlin's reflective Throwable.addSuppressed handle under the name AddSuppressedHandle.
package unnamed;

public final class AddSuppressedHandle {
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
