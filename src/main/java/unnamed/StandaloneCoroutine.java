package unnamed;

public class StandaloneCoroutine extends m {
    @Override
    public final boolean P(Throwable error) {
        li1.J(f, error);
        return true;
    }

    public StandaloneCoroutine(ap parentContext, boolean active) {
        super(parentContext, active);
    }
}
