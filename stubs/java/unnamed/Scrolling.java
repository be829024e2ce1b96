// Stand-in for Compose foundation's rememberScrollState / verticalScroll under the name Scrolling.
package unnamed;

public final class Scrolling {
    private Scrolling() {}

    public static ScrollState rememberState(Composer c) { return ud0.D(c); }

    public static ModifierValue verticalScroll(Modifier m, ScrollState state) {
        return bk0.m(m, new androidx.compose.foundation.ScrollLambda(state, true));
    }
}
