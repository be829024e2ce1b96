/*
 * Runs the body chosen by the byte in classId, which is fixed when the instance is built: the byte
 * constructor stores any value unchecked, and the ConstructorMarker constructor always stores 22.
 * Every composer case uses the same guard. When the low two bits of the flags equal 2 and
 * composer.x() returns true, the case calls composer.L(); otherwise it makes its own IconKt.a or
 * TextKt.b call. Cases 6 and 11 build an ImageVector on first use and keep it in a static field,
 * the only state shared between instances. Each case casts its arguments without checking, so the
 * caller must pass the types that the selected case expects.
 */
package unnamed;

import kotlin.Unit;

/**
 * One BinaryFunction whose f runs one of several unrelated bodies, chosen by classId. Cases 0 to 20 and 22
 * take a Composer and an Integer of flags and return Unit.INSTANCE. Case 21 takes a CoroutineContextType and a ContextElementType and returns the
 * combined CoroutineContextType. Any other classId does nothing and returns Unit.INSTANCE.
 */
public final class ControlPanelContent implements BinaryFunction {
    // Selects which of the merged bodies in f runs.
    public final byte classId;

    /**
     * The ConstructorMarker argument is never read, and this constructor always selects case 22.
     */
    public ControlPanelContent(ConstructorMarker ignored) {
        this.classId = 22;
    }

    /**
     * f writes no instance field and reads classId once, so an instance always takes the same
     * branch; its only side effects are the composer calls and the two static icon slots.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case that ends in break reaches the shared return of Unit.INSTANCE at the bottom,
        // and only case 21 returns from inside the switch. For example, classId 13 passes "Mute"
        // to TextKt.b and then returns Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Example of the guard used by every composer case: flags 6 give 6 & 3 = 2, so
                // composer.x() decides the branch. Flags 7 give 3 and flags 0 give 0, so IconKt.a
                // runs and x() is never called, because || stops at its first true operand. A null
                // obj2 throws NullPointerException on unboxing, and a non-Integer throws
                // ClassCastException.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Passes the value of li1.E() with the text "Octave down". Case 1 differs only
                    // in using go1.s() and "Octave up", with the same trailing 48 and 12.
                    IconKt.a(li1.E(), "Octave down", null, 0L, composer, 48, 12);
                    break;
                } else {
                    // Reached only when the low bits are 2 and composer.x() is true; f still
                    // returns Unit.INSTANCE afterwards.
                    composer.L();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    IconKt.a(go1.s(), "Octave up", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Passes only the string, the composer and the trailing 6, 0, 131070, and
                    // every other argument is null, zero or false.
                    TextKt.b("Controls", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // The only icon call with a non-null modifier, built by SizeKt.h from
                    // EmptyModifierValue.a and 18.0f. It has a null second argument, and its
                    // trailing arguments are 432 and 8 instead of 48 and 12.
                    IconKt.a(yd0.w(), null, androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, 18.0f), 0L, composer4, 432, 8);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // Cases 4, 5, 8, 9, 10 and 12 to 19 differ from case 2 only in the string they
                    // pass.
                    TextKt.b("Hold", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    TextKt.b("Search", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // The vector is built only by the first call that finds the static CachedIconSlot.c_2
                    // null, and it is then stored there. Later calls of this case, on any
                    // instance, reuse the same object.
                    ImageVector imageVector = CachedIconSlot.c_2;
                    if (imageVector == null) {
                        // The builder gets only its name string here; the path and the fill are
                        // added later through ImageVectorBuilder.a.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Search");
                        // The fill wraps BoxedColor.b in a SolidColor, and case 11 builds its fill
                        // the same way.
                        SolidColor solidColor = new SolidColor(BoxedColor.b);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        pathBuilder.i(15.5f, 14.0f);
                        pathBuilder.f(-0.79f);
                        pathBuilder.h(-0.28f, -0.27f);
                        pathBuilder.d(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.d(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder.d(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder.d(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder.d(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder.h(0.27f, 0.28f);
                        pathBuilder.n(0.79f);
                        pathBuilder.h(4.25f, 4.25f);
                        pathBuilder.d(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.d(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.g(15.5f, 14.0f);
                        pathBuilder.b();
                        // A second group starts here after b() closed the first. Both groups go
                        // into the same pathBuilder.d, which is read at the ImageVectorBuilder.a
                        // call.
                        pathBuilder.i(9.5f, 14.0f);
                        pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.j(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.j(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.j(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.b();
                        // Runs only after both groups are complete, so pathBuilder.d holds every
                        // call above when it is handed over; the vector itself comes from
                        // imageVectorBuilder.b() on the next line.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // The slot is written only once the vector has been built. If anything
                        // above throws, the slot stays null and the next call starts the build
                        // again.
                        CachedIconSlot.c_2 = imageVector;
                    }
                    // Uses the same trailing 48 and 12 as cases 0 and 1, but with a null text
                    // argument, so the cached vector is the only content passed.
                    IconKt.a(imageVector, null, null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    // This is the only plain label given FontWeightConstants.l and ThemeFonts.a, and its trailing int
                    // arguments differ from the other labels.
                    TextKt.b("Tempo", null, 0L, 0L, null, FontWeightConstants.l, ThemeFonts.a, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 130974);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.x()) {
                    // The range in this string is only text: nothing in this class reads or limits
                    // a tempo value.
                    TextKt.b("Beats per minute, 40 to 240", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.x()) {
                    TextKt.b("Drift", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.x()) {
                    TextKt.b("The first knobs wander slowly, for long hands-free sessions", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.x()) {
                    // ge0.e does for this case what CachedIconSlot.c_2 does for case 6. It is read
                    // here, filled once at the end of the block, and then reused by every later
                    // call on any instance.
                    ImageVector imageVector2 = ge0.e;
                    if (imageVector2 == null) {
                        // Built only on the path where ge0.e was null; the name differs from case
                        // 6, but the fill is made the same way.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Waves");
                        SolidColor solidColor2 = new SolidColor(BoxedColor.b);
                        // This builder starts from f9.f(17.0f, 16.99f) rather than a new PathBuilder, and
                        // its four groups of calls each end with b().
                        PathBuilder pathBuilder2 = f9.f(17.0f, 16.99f);
                        pathBuilder2.d(-1.35f, 0.0f, -2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.33f, -1.18f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.43f, 0.22f, -0.81f, 0.41f, -1.27f, 0.52f);
                        pathBuilder2.d(-0.45f, 0.1f, -0.78f, 0.46f, -0.78f, 0.91f);
                        pathBuilder2.n(0.1f);
                        pathBuilder2.d(0.0f, 0.6f, 0.56f, 1.03f, 1.14f, 0.91f);
                        pathBuilder2.d(0.74f, -0.15f, 1.3f, -0.43f, 1.81f, -0.69f);
                        pathBuilder2.d(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.42f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.33f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.d(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.52f, 0.26f, 1.08f, 0.55f, 1.83f, 0.7f);
                        pathBuilder2.d(0.58f, 0.11f, 1.12f, -0.33f, 1.12f, -0.91f);
                        pathBuilder2.n(-0.09f);
                        pathBuilder2.d(0.0f, -0.46f, -0.34f, -0.82f, -0.79f, -0.92f);
                        pathBuilder2.d(-0.46f, -0.1f, -0.83f, -0.29f, -1.26f, -0.52f);
                        pathBuilder2.d(-0.75f, -0.39f, -1.6f, -0.81f, -2.95f, -0.81f);
                        pathBuilder2.b();
                        // Second of four groups. Like the third and fourth groups below, it
                        // restarts with an i(...) call after the previous b().
                        pathBuilder2.i(17.0f, 12.54f);
                        pathBuilder2.d(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.43f, 0.21f, -0.81f, 0.41f, -1.28f, 0.52f);
                        pathBuilder2.d(-0.44f, 0.1f, -0.77f, 0.46f, -0.77f, 0.91f);
                        pathBuilder2.n(0.1f);
                        pathBuilder2.d(0.0f, 0.59f, 0.54f, 1.03f, 1.12f, 0.91f);
                        pathBuilder2.d(0.75f, -0.15f, 1.31f, -0.44f, 1.83f, -0.69f);
                        pathBuilder2.d(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.52f, 0.26f, 1.08f, 0.55f, 1.83f, 0.7f);
                        pathBuilder2.d(0.58f, 0.11f, 1.12f, -0.33f, 1.12f, -0.92f);
                        pathBuilder2.n(-0.09f);
                        pathBuilder2.d(0.0f, -0.46f, -0.34f, -0.82f, -0.79f, -0.92f);
                        pathBuilder2.d(-0.46f, -0.1f, -0.83f, -0.29f, -1.26f, -0.52f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.b();
                        pathBuilder2.i(19.95f, 4.46f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.58f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.37f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.43f, 0.22f, -0.81f, 0.41f, -1.27f, 0.52f);
                        pathBuilder2.d(-0.45f, 0.1f, -0.78f, 0.46f, -0.78f, 0.91f);
                        pathBuilder2.n(0.07f);
                        pathBuilder2.d(0.0f, 0.6f, 0.54f, 1.04f, 1.12f, 0.92f);
                        pathBuilder2.d(0.75f, -0.15f, 1.31f, -0.44f, 1.83f, -0.69f);
                        pathBuilder2.d(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.d(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.52f, 0.26f, 1.08f, 0.55f, 1.83f, 0.7f);
                        pathBuilder2.d(0.58f, 0.11f, 1.12f, -0.33f, 1.12f, -0.92f);
                        pathBuilder2.n(-0.09f);
                        pathBuilder2.d(0.0f, -0.46f, -0.34f, -0.82f, -0.79f, -0.92f);
                        pathBuilder2.d(-0.46f, -0.1f, -0.83f, -0.28f, -1.26f, -0.5f);
                        pathBuilder2.b();
                        pathBuilder2.i(17.0f, 8.09f);
                        pathBuilder2.d(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.k(-1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.43f, 0.23f, -0.8f, 0.42f, -1.26f, 0.52f);
                        pathBuilder2.d(-0.45f, 0.1f, -0.79f, 0.46f, -0.79f, 0.92f);
                        pathBuilder2.n(0.09f);
                        pathBuilder2.d(0.0f, 0.59f, 0.54f, 1.03f, 1.12f, 0.91f);
                        pathBuilder2.d(0.75f, -0.15f, 1.31f, -0.44f, 1.83f, -0.69f);
                        pathBuilder2.d(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.d(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.52f, 0.26f, 1.08f, 0.55f, 1.83f, 0.7f);
                        pathBuilder2.d(0.58f, 0.11f, 1.12f, -0.33f, 1.12f, -0.91f);
                        pathBuilder2.n(-0.09f);
                        pathBuilder2.d(0.0f, -0.46f, -0.34f, -0.82f, -0.79f, -0.92f);
                        pathBuilder2.d(-0.46f, -0.1f, -0.83f, -0.29f, -1.26f, -0.52f);
                        pathBuilder2.d(-0.75f, -0.39f, -1.6f, -0.81f, -2.95f, -0.81f);
                        pathBuilder2.b();
                        // Reads pathBuilder2.d once, after the fourth b(), so all four groups
                        // share one ImageVectorBuilder.a call and one fill.
                        ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder2.d, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        // Once this is set, any later call of case 11 on any instance skips the
                        // build and goes straight to the IconKt.a call below.
                        ge0.e = imageVector2;
                    }
                    // Uses the same trailing 48 and 12 and the same null text argument as case 6.
                    IconKt.a(imageVector2, null, null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.x()) {
                    TextKt.b("Plain MIDI", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.L();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.x()) {
                    TextKt.b("Mute", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.L();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.x()) {
                    // As in case 15, the channel number is part of the string and is not used as a
                    // value anywhere in this class.
                    TextKt.b("Drum pads on channel 10", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.L();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.x()) {
                    // The channel and note wording is only text passed to TextKt.b, and no MIDI
                    // values are read or sent in this class.
                    TextKt.b("Notes on channel 10, from C1 up, hit the machine's pads in order (any controller)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.L();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.x()) {
                    TextKt.b("Key Sync", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.L();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.x()) {
                    TextKt.b("Every machine plays in this root and scale, so layers never clash", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.L();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.x()) {
                    TextKt.b("Solo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.L();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.x()) {
                    TextKt.b("No effect", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.L();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.x()) {
                    // This is the only label given androidx.compose.foundation.layout.SizeKt.a and a
                    // TextAlign(3), with its own int arguments.
                    TextKt.b("CODE", androidx.compose.foundation.layout.SizeKt.a, 0L, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer21, 54, 0, 130556);
                    break;
                } else {
                    composer21.L();
                    break;
                }
            case 21:
                // Here the arguments are a CoroutineContextType and a ContextElementType rather than a composer and flags. element
                // is combined with what coroutineContext4.t(element.getKey()) leaves.
                CoroutineContextType coroutineContext4 = (CoroutineContextType) obj;
                ContextElementType element = (ContextElementType) obj2;
                CoroutineContextType result = element;
                // The key comes from element itself, so the context that element is paired with
                // depends on element's own key.
                CoroutineContextType minusKey = coroutineContext4.t(element.getKey());
                EmptyContext emptyCoroutineContext = EmptyContext.d;
                // EmptyContext.d is compared by reference, so only that exact instance counts as empty; in
                // that case result stays element itself, unwrapped.
                if (minusKey != emptyCoroutineContext) {
                    // The same m2.w key is used for the n lookup and for the t call below, so the
                    // entry that is set aside is the one found under that key.
                    m2 key = m2.w;
                    // An entry found under m2.w is lifted out and becomes the first argument of
                    // the outermost CombinedContext, ahead of element. If the rest held only that entry, the
                    // result is pi(entry, element). If it held more, the result is pi(entry,
                    // pi(element, rest without it)). With no entry, the result is pi(element,
                    // rest).
                    InterceptorElement element2 = (InterceptorElement) minusKey.n(key);
                    // A null result from n passes the cast without error and takes this branch,
                    // which pairs element with minusKey.
                    if (element2 == null) {
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContextType minusKey2 = minusKey.t(key);
                        // This is again a reference comparison with EmptyContext.d, as in the
                        // first check.
                        if (minusKey2 == emptyCoroutineContext) {
                            result = new CombinedContext(element2, element);
                        } else {
                            result = new CombinedContext(element2, new CombinedContext(element, minusKey2));
                        }
                    }
                }
                // Returns directly from inside the switch, so this is the only case whose result
                // is not Unit.INSTANCE.
                return result;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.x()) {
                    // Only this case, the one the ConstructorMarker constructor selects, places its text call
                    // between composer22.Q(1170343709) and composer22.p(false). The L() branch
                    // calls neither.
                    composer22.Q(1170343709);
                    TextKt.b("", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    composer22.p(false);
                    break;
                } else {
                    composer22.L();
                    break;
                }
            // classId values outside 0 to 22 can come from the byte constructor; they land here,
            // and f returns Unit.INSTANCE with no effect.
            default:
                break;
        }
        // The shared exit for cases 0 to 20, for case 22 and for any classId that matches no case.
        return Unit.INSTANCE;
    }

    /**
     * Unlike the marker constructor, this one takes the case number from the caller. Because
     * classId is final, an instance runs the same case for as long as it exists.
     */
    public ControlPanelContent(byte classId) {
        this.classId = classId;
    }
}
