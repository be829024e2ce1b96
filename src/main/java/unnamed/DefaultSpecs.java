package unnamed;

public abstract class DefaultSpecs {
    public static final ScaledSpec defaultSpec;

    static {
        ScaleFactor scaleFactor = ScaleFactor.DEFAULT;
        // Built once, when the class loads, from the default scale factor.
        defaultSpec = new ScaledSpec(scaleFactor, (byte) 0);
    }
}
