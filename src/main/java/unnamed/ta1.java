package unnamed;

public class ta1 extends m {
    @Override
    public final boolean P(Throwable error) {
        li1.J(f, error);
        return true;
    }

    public ta1(ap context, boolean showWarnings) {
        super(context, showWarnings);
    }
}
