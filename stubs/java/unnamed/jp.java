// Stand-in for kotlin's COROUTINE_SUSPENDED marker under the name jp (the stdlib's own instance).
package unnamed;

public final class jp {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
