// Stand-in for Compose's FontWeight companion constants, under the name FontWeightConstants.
package unnamed;

public final class FontWeightConstants extends FontWeight {
    public static final FontWeightConstants j = new FontWeightConstants(600), k = new FontWeightConstants(700), l = new FontWeightConstants(800);

    public FontWeightConstants(int weight) { super(weight); }
}
