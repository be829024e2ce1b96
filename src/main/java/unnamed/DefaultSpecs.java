/*
 * Holds one composition local whose default is ContentColorDefault.DEFAULT, created once when the
 * class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        ContentColorDefault scaleFactor = ContentColorDefault.DEFAULT;
        defaultSpec = new ProvidableCompositionLocal(scaleFactor, (byte) 0);
    }
}
