// Stand-in for material3's ProvideContentColorTextStyle under the name TextStyles (the stand-in keeps no text-style local, so only the colour is provided).
package unnamed;

public final class TextStyles {
    public static void provideColorAndStyle(long color, TypographyToken style, BinaryFunction content, Composer c, int changed) {
        go1.c(DefaultSpecs.defaultSpec.provides(new Color(color)), content, c, 0);
    }
}
