/*
 * A coroutine type whose P passes every Throwable, together with the inherited f, to li1.J and
 * always returns true.
 */
package unnamed;

public class StandaloneCoroutine extends CoroutineBase {
    @Override
    public final boolean P(Throwable error) {
        li1.J(f, error);
        return true;
    }

    public StandaloneCoroutine(CoroutineContextType parentContext, boolean active) {
        super(parentContext, active);
    }
}
