/*
 * Implements a two-argument callable whose behaviour depends on which constructor built it,
 * recorded in kind. Kind 0 forwards a screen spec, an accent color and a content lambda to
 * SharedCalls.showScreen. Kind 1 emits an announcement screen: a scrolling column with a label, a
 * two-tone title, a body paragraph, three numbered steps and two buttons. Both buttons are wired
 * to PopAction instances built over the same consumer. The fields source and content are shared
 * between the two modes and are cast back to the types that the matching constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EffectsScreenContent implements BinaryFunction {

    /**
     * 0 selects the showScreen branch of invoke, and any other value selects the announcement
     * layout. Each constructor fixes it, and it never changes afterwards.
     */
    public final byte kind;
    /**
     * Accent color used by both modes: it is passed to showScreen in kind 0, and in kind 1 it
     * colors the label, the title span, the step badges and the filled button.
     */
    public final long color;
    public final Object source;
    public final FunctionType content;

    /**
     * Sets kind 0, so invoke later casts source back to ScreenSpec and content back to
     * Function3Content.
     */
    public EffectsScreenContent(ScreenSpec screen, long color, Function3Content content, int i) {
        this.kind = 0;
        this.source = screen;
        this.color = color;
        this.content = content;
    }

    /**
     * Sets kind 1. The density converts every size in the layout to sp, and pops is captured by
     * both button actions.
     */
    public EffectsScreenContent(long color, Density density, Consumer pops) {
        this.kind = 1;
        this.color = color;
        this.source = density;
        this.content = pops;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ScreenSpec screenSpec = (ScreenSpec) source;
                Function3Content screenContent = (Function3Content) content;
                Composer composer = (Composer) c;
                ((Number) flags).intValue();
                // The bits passed to showScreen come from interleaveBits(1), not from the caller's
                // flags.
                int interleaveBits = MachineScreens.interleaveBits(1);
                SharedCalls.showScreen(screenSpec, this.color, screenContent, composer, interleaveBits);
                return unit;
            default:
                Density density = (Density) source;
                Consumer pops = (Consumer) content;
                Composer composer2 = (Composer) c;
                int intValue = ((Number) flags).intValue();
                HorizontalAlignment start = Alignments.start;
                // Kind 1 skips only when the low two bits of flags equal 2 and the composer allows
                // skipping, and skipToGroupEnd then keeps the previous output. For example, flags
                // 2 skips, while flags 0 or 1 always re-emits the whole layout.
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifierValue emptyModifier = EmptyModifierValue.a;
                    Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.PaddingKt.g(emptyModifier, 24.0f, 26.0f), Scrolling.rememberState(composer2));
                    // The outer column spaces its children 12 apart and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = Columns.policy(new SpacedBy(12.0f), start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier materialized = CommonCalls.materialize(composer2, scrollModifier);
                    ComposeUiNode.b.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Each layout node follows the same order: startNode, then create or reuse the
                    // node, then set the measure policy, locals, key hash and modifier. The node
                    // stays open until its matching endGroup(true); this outer column closes at
                    // the very end of the branch.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so recompositions with an unchanged hash skip that update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, materialized);
                    // Small monospace label in the accent color, with its size converted from 11
                    // through density.toSp.
                    Texts.text("✦ NEW · INCLUDED WITH FOREVER MACHINES", null, this.color, density.toSp(11.0f), null, FontWeight.semiBold, GenericFontFamilies.monospace, TextUnits.sp(1.5d), null, 0L, 0, false, 0, 0, null, composer2, 12779910, 0, 130834);
                    // The title is built as annotated text: "Forever " plain, "Effects" in the
                    // accent color, then the remainder plain.
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    StringBuilder sb = builder.text;
                    sb.append("Forever ");
                    SpanStyle spanStyle = new SpanStyle(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    // The range opens at the current length, 8, because "Forever " has eight
                    // characters. Its end is filled in once "Effects" has been appended.
                    StyleRange styleRange = new StyleRange(spanStyle, sb.length(), 0, 12);
                    ArrayList arrayList = builder.styleStack;
                    arrayList.add(styleRange);
                    builder.spanStyles.add(styleRange);
                    arrayList.size();
                    sb.append("Effects");
                    // One range was pushed onto this fresh stack just above, so it is non-empty
                    // here and the "Nothing to pop." branch is not reached on this path.
                    if (!arrayList.isEmpty()) {
                        ((StyleRange) arrayList.remove(arrayList.size() - 1)).end = sb.length();
                        sb.append(",\nnow inside the machines.");
                        AnnotatedText title = builder.build();
                        FontFamily display = FontFamilies.display;
                        long titleSize = density.toSp(34.0f);
                        long titleLineHeight = density.toSp(34.0f);
                        // White bold title in the display family, with size and line height both
                        // 34.
                        Texts.annotatedText(title, null, Colors.white, titleSize, FontWeight.bold, display, 0L, titleLineHeight, 0, false, 0, 0, null, null, null, composer2, 196992);
                        FontFamily body = FontFamilies.body;
                        long bodySize = density.toSp(19.0f);
                        long bodyLineHeight = density.toSp(23.0f);
                        Texts.text("Strange audio effects, each an idea you can hear and play, and a new one is born every week. Put one on any machine.", null, 0L, bodySize, new TextAlign(1), null, body, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer2, 6, 0, 129958);
                        // The three steps are title and description pairs, rendered in list order.
                        Iterable steps = CommonCalls.listOf(new ValuePair[]{new ValuePair("Open the mixer", "The sliders button at the top."), new ValuePair("Pick an effect on a channel", "Every machine has an Effect menu: strange effects, and a new one every week."), new ValuePair("Play it", "Its screen joins the machine's, with all its controls (marked ✦ Effect). The slider sets how much goes in.")});
                        // The replace group wraps the whole loop and is closed by endGroup(false)
                        // after the last step.
                        composer2.startReplaceGroup(1999850243);
                        int index = 0;
                        // index is zero-based; number is the one-based number printed in the badge.
                        for (Object item : steps) {
                            int number = index + 1;
                            // The index goes negative only on int overflow, which the three-item
                            // list cannot reach.
                            if (index < 0) {
                                CommonCalls.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair step = (ValuePair) item;
                            String stepTitle = (String) step.first;
                            String stepText = (String) step.second;
                            // Each step is a row of a badge and a text column, spaced 12 apart and
                            // centred vertically.
                            MeasurePolicy rowPolicy = Rows.policy(new SpacedBy(12.0f), Alignments.centerVertically, composer2, 6);
                            int rowKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer2.currentLocals();
                            Modifier rowModifier = CommonCalls.materialize(composer2, emptyModifier);
                            ComposeUiNode.b.getClass();
                            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            NodeUpdater.set(composer2, setLocals, rowLocals);
                            NodeSetter setStepKeyHash = UiNodeSetters.setKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                                KeyHashes.apply(rowKeyHash, composer2, rowKeyHash, setStepKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            NodeUpdater.set(composer2, setModifier, rowModifier);
                            // A 30-wide circle filled with the accent color.
                            Modifier badgeModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.h(emptyModifier, 30.0f), this.color, Shapes.circle);
                            // The box centres the number inside the circular badge.
                            MeasurePolicy boxPolicy = Boxes.policy(Alignments.center, false);
                            int badgeKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap badgeLocals = composer2.currentLocals();
                            Modifier badgeMaterialized = CommonCalls.materialize(composer2, badgeModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer2, setLocals, badgeLocals);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), badgeKeyHash)) {
                                KeyHashes.apply(badgeKeyHash, composer2, badgeKeyHash, setStepKeyHash);
                            }
                            NodeUpdater.set(composer2, setModifier, badgeMaterialized);
                            // The badge shows the one-based number, so the steps read 1, 2, 3.
                            Texts.text(String.valueOf(number), null, ColorFunctions.fromLong(4279308561L), 0L, null, FontWeight.bold, GenericFontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 130970);
                            // Closes the badge box. The two closes after the text column then end
                            // that column and then the row, and this nesting order must match the
                            // startNode calls.
                            composer2.endGroup(true);
                            MeasurePolicy stepColumnPolicy = Columns.policy(Arrangements.top, start, composer2, 0);
                            int stepKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap stepLocals = composer2.currentLocals();
                            Modifier stepModifier = CommonCalls.materialize(composer2, emptyModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy, stepColumnPolicy);
                            NodeUpdater.set(composer2, setLocals, stepLocals);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), stepKeyHash)) {
                                KeyHashes.apply(stepKeyHash, composer2, stepKeyHash, setStepKeyHash);
                            }
                            NodeUpdater.set(composer2, setModifier, stepModifier);
                            Texts.text(stepTitle, null, Colors.white, density.toSp(16.0f), null, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 131026);
                            Texts.text(stepText, null, ColorFunctions.fromLong(4291411886L), density.toSp(14.0f), null, null, null, 0L, null, density.toSp(18.0f), 0, false, 0, 0, null, composer2, 384, 0, 130034);
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            // Advances the index by reusing number, which already holds index + 1.
                            index = number;
                        }
                        // Closes the replace group opened before the loop.
                        composer2.endGroup(false);
                        // The two buttons are stacked 4 apart.
                        SpacedBy buttonSpacing = new SpacedBy(4.0f);
                        Modifier buttonsModifier = androidx.compose.foundation.layout.PaddingKt.i(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13).then(androidx.compose.foundation.layout.SizeKt.a);
                        MeasurePolicy buttonsPolicy = Columns.policy(buttonSpacing, start, composer2, 6);
                        int buttonsKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap buttonsLocals = composer2.currentLocals();
                        Modifier buttonsMaterialized = CommonCalls.materialize(composer2, buttonsModifier);
                        ComposeUiNode.b.getClass();
                        NodeConstructor buttonsConstructor = UiNodeSetters.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(buttonsConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer2, UiNodeSetters.setLocals, buttonsLocals);
                        NodeSetter setButtonsKeyHash = UiNodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), buttonsKeyHash)) {
                            KeyHashes.apply(buttonsKeyHash, composer2, buttonsKeyHash, setButtonsKeyHash);
                        }
                        NodeUpdater.set(composer2, UiNodeSetters.setModifier, buttonsMaterialized);
                        // The filled button's action is remembered in a composition slot. It is
                        // rebuilt only when pops reports changed or the slot still holds the empty
                        // sentinel.
                        boolean popsChanged = composer2.changed(pops);
                        Object remembered = composer2.rememberedValue();
                        TaggedObject empty = ComposerCompanion.a;
                        if (popsChanged || remembered == empty) {
                            // Tag 0 marks the filled button's action; the outlined button's action
                            // is built with tag 1.
                            remembered = new PopAction(pops, (byte) 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Insets contentPadding = ButtonStyles.contentPadding;
                        // The filled button uses the accent color for its container, and its label
                        // comes from ButtonContent with tag 0.
                        ComposeCalls.button((Callback) remembered, androidx.compose.foundation.layout.SizeKt.a, false, null, ButtonStyles.buttonColors(this.color, ColorFunctions.fromLong(4279308561L), composer2), null, null, null, ComposeCalls.rememberLambda(1969961715, new ButtonContent(density, (byte) 0), composer2), composer2, 805306416, 492);
                        BorderStroke border = ColorFunctions.border(1.5f, ColorFunctions.fromArgb(1727327714));
                        long outlineText = ColorFunctions.fromLong(4294241762L);
                        long transparent = Colors.transparent;
                        // The outlined button takes the theme's default button colors and
                        // overrides them with a transparent container and a light text color.
                        ButtonColors outlinedColors = ButtonStyles.defaultColors((ColorScheme) composer2.consume(ColorSchemeLocal.current)).copy(transparent, outlineText, transparent, transparent);
                        // This is a second remembered slot, read after the first. Slots are
                        // matched by position, so these two reads must keep their order on every
                        // composition.
                        boolean popsChanged2 = composer2.changed(pops);
                        Object remembered2 = composer2.rememberedValue();
                        if (popsChanged2 || remembered2 == empty) {
                            remembered2 = new PopAction(pops, (byte) 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        // The outlined button draws the 1.5-wide border, and its label comes from
                        // ButtonContent with tag 1.
                        ComposeCalls.outlinedButton((Callback) remembered2, androidx.compose.foundation.layout.SizeKt.a, false, null, outlinedColors, border, null, ComposeCalls.rememberLambda(-666335311, new ButtonContent(density, (byte) 1), composer2), composer2, 806879280, 428);
                        // Closes the buttons column. The next call closes the outer column that
                        // was opened before the label.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        Errors.illegalState("Nothing to pop.");
                        unit = null;
                    }
                }
                // Returns Unit, or null when the empty-stack branch ran.
                return unit;
        }
    }
}
