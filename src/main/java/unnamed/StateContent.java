/*
 * Draws small contents chosen by tag and holds the layout helpers that the other content classes
 * share. open starts a node, row opens a horizontal node through open, and text and icon emit
 * single elements. Every node opened here must be closed by the caller with composer.p(true), as
 * the default branch does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Contents that read the pushed state: 0 the under layer's backdrop, 1 the wind-down button, 2-3 the view button, 4 the red button while recording.
public final class StateContent implements BinaryFunction {
    public final PlayerState state;
    public final byte tag;

    public StateContent(PlayerState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Flags 2 or 6 (low bits 2) with composer.x() true end the block after composer.L(),
        // before the tag is looked at.
        if ((((Integer) changed) & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (tag) {
            case 0:
                SurfaceKt.a(androidx.compose.foundation.layout.SizeKt.c, t80.z, MaterialThemeColorScheme.o(composer).n, 0L, 0.0F, 0.0F, null, null, composer, 6, 120);
                break;
            case 1:
                icon(composer, "Rounded.HourglassBottom", "Wind-down", 0L);
                break;
            case 2:
            case 3:
                icon(composer, "Rounded.ViewQuilt", "View", 0L);
                break;
            default:
                row(composer, androidx.compose.foundation.layout.PaddingKt.g(EmptyModifierValue.a, 14.0F, 0.0F), 0.0F);
                // The row opened just above holds what ScreenActionTask tag 2 draws; the task is
                // invoked directly with the same composer.
                new ScreenActionTask(state, (byte) 2).invoke(null, composer, 0);
                composer.p(true);
        }
        return Unit.INSTANCE;
    }

    // Opens a layout node (closed by composer.p(true)), as Row, Column and Box do.
    static void open(Composer composer, Modifier modifier, Object policy) {
        int hash = composer.P;
        PersistentCompositionLocalMap locals = composer.m();
        ModifierValue resolved = bk0.L(composer, modifier);
        composer.T();
        if (composer.O) composer.l(ComposeUiNodeCompanion.b);
        else composer.b0();
        wd0.v(composer, ComposeUiNodeCompanion.f, policy);
        wd0.v(composer, ComposeUiNodeCompanion.e, locals);
        // f9.n runs when O is true or when the value from composer.G() no longer equals the hash.
        // A stored hash that still matches skips this step.
        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) f9.n(hash, composer, hash, ComposeUiNodeCompanion.g);
        // The resolved modifier is set last, after the policy, the locals and the hash.
        wd0.v(composer, ComposeUiNodeCompanion.d, resolved);
    }

    static void row(Composer composer, Modifier modifier, float spacing) {
        // spacing becomes the gap between children: StateFlagContent passes 8, and most other
        // callers pass 0.
        open(composer, modifier, RowKt.b(new SpacedBy(spacing), m2.o, composer, 54));
    }

    static void text(Composer composer, String text, int sp, FontWeightConstants weight) {
        // Callers in this document pass sizes from 13 to 16, and some pass a null weight.
        TextKt.b(text, null, 0L, je0.o(sp), null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 0);
    }

    static void icon(Composer composer, String name, String description, long tint) {
        // Every caller in this document passes tint 0L.
        IconKt.a(Icons.get(name), description, androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, 20.0F), tint, composer, 432, 0);
    }
}
