/*
 * Maps an inset selector to a Shape, reading the current MaterialShapes from the composition
 * through KEY. StringFormat.ordinalOf turns the selector into an ordinal from 0 to 10. Each
 * ordinal picks one member of the shape set as it stands, a copy of one with some insets set to
 * zero, or a fixed decoration. padded is the shared helper that builds the zeroed copies for the
 * largest, smallest and large shapes.
 */
package unnamed;

public abstract class ModifierSelector {
    /**
     * select casts whatever is consumed under this key to MaterialShapes, so any value provided
     * for it must be of that type.
     */
    public static final ProvidableCompositionLocal KEY = new ProvidableCompositionLocal(DefaultFactory.modifierSet, (byte) 1);

    public static final Shape select(int inset, Composer composer) {
        Shape result;
        MaterialShapes modifiers = (MaterialShapes) composer.consume(ModifierSelector.KEY);
        switch (StringFormat.ordinalOf(inset)) {
            case 0:
                result = modifiers.largest;
                break;
            case 1:
                result = padded(modifiers.largest);
                break;
            case 2:
                result = modifiers.smallest;
                break;
            case 3:
                result = padded(modifiers.smallest);
                break;
            case 4:
                result = FullDecoration.INSTANCE;
                break;
            case 5:
                result = modifiers.large;
                break;
            case 6:
                // Zeroes the first and third Inset arguments and passes null for the second, while
                // padded zeroes the second and third and passes null for the first.
                result = InsetDecoration.copy(modifiers.large, new Inset(0.0f), null, new Inset(0.0f), 6);
                break;
            case 7:
                result = padded(modifiers.large);
                break;
            case 8:
                result = modifiers.medium;
                break;
            case 9:
                result = Decorations.NONE;
                break;
            case 10:
                result = modifiers.small;
                break;
            // An ordinal outside 0 to 10 goes to GammaTransfer.throwNoMatch; the null return after
            // it is reached only if that call returns normally.
            default:
                GammaTransfer.throwNoMatch();
                return null;
        }
        return result;
    }

    /**
     * Returns a copy of the decoration made by InsetDecoration.copy, with the second and third
     * inset arguments set to zero and null for the first.
     */
    public static final InsetDecoration padded(InsetDecoration decoration) {
        Inset inset = new Inset(0.0f);
        return InsetDecoration.copy(decoration, null, new Inset(0.0f), inset, 3);
    }
}
