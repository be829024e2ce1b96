/*
 * A single Function3 implementation whose kind picks one of three jobs on a payload fixed at
 * construction. The two drawing kinds read the composer from the second argument and change flags
 * from the third. They skip the group when the flags equal 16 under mask 17 and the composer
 * allows it. Kind 1 instead reads a width, a height and a frame string from the three arguments.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

import net.bralefen.forevermachines.MainActivity;

public final class ScreenActionTask implements Function3Content {
    public final byte kind;
    public final Object payload;

    public ScreenActionTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                ScreenSpec screenSpec = (ScreenSpec) payload;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(screenSpec.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) payload;
                int width = ((Integer) first).intValue();
                int height = ((Integer) second).intValue();
                String frame = (String) third;
                // The call runs only if the page defines window.__fmCall. The frame goes through
                // quoteForJs before being spliced in, so width 640 and height 480 give
                // __fmCall('camdata',640,480,…) followed by the quoted frame.
                mainActivity.evaluateJs("window.__fmCall&&__fmCall('camdata'," + width + "," + height + "," + MainActivity.quoteForJs(frame) + ')');
                break;
            // Reached by kind 2 and any other value outside 0 and 1.
            default:
                PlayerState state = (PlayerState) payload;
                Composer composer2 = (Composer) second;
                int changed2 = ((Integer) third).intValue();
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconComposable.icon(IconSource.getInstance(), null, androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, 18.0F), 0L, composer2, 432, 8);
                    // Label shows the timer as minutes:seconds.
                    cgText(state, composer2);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private static void cgText(PlayerState state, Composer composer2) {
        // Minutes come from integer division by 60 and seconds from the remainder, padded to two
        // digits; 125 seconds gives "  Stop  2:05".
        TextComposable.text("  Stop  " + (state.timerSeconds / 60) + ':' + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(state.timerSeconds % 60)}, 1)), null, 0L, 0L, null, FontWeights.TIMER_WEIGHT, FontFamilies.TIMER_FAMILY, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 130974);
    }
}
