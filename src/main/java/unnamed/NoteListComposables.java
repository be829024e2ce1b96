/*
 * Builds a note-playing panel out of Compose layout nodes. drawNoteSection reads the receiver's
 * PlayerState and lays out a header row with octave step buttons and filter chips. Below it comes
 * a keyboard from drawNoteBox and, when the state has pads, a four-wide pad grid from
 * drawNoteGroups. The expanded flag picks between a fixed-height row holding keyboard and pads
 * side by side, and a column with the pads above the keyboard. Each composable folds its arguments
 * into dirty flags, may skip all building when those flags and composer.x() allow, and finally
 * stores a restart object holding its arguments on the scope from composer.r(). isNoteVisible,
 * drawGlowBackdrop and decrementCount are standalone helpers over note maps and a draw scope, and
 * none of the three is called by the composables here.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated directly.
 */
public abstract class NoteListComposables {
    /**
     * Five offsets, each below 12, which is the step size per octave used to derive baseNote in
     * drawNoteSection. No code here reads the set.
     */
    public static final Set blackKeyPitches = SetsKt.setOf(new Integer[]{1, 3, 6, 8, 10});

    /**
     * Lays out the header row and then, depending on expanded, either a 150-high row with keyboard
     * and pads or a column with pads above a keyboard. The defaults bits pick which parameters
     * fall back: 2 for modifier, 0x40 for fillWeight, 0x80 for expanded and 0x100 for tall. For
     * example, defaults 0xC0 forces fillWeight and expanded to false whatever was passed. receiver
     * must give a non-null PlayerState, because its fields are read without checks.
     */
    public static final void drawNoteSection(SnapshotPanel receiver, ModifierValue modifier, boolean compact, boolean toggled,
            Action onToggle, boolean showToggle, boolean fillWeight, boolean expanded, boolean tall, Composer composer,
            int changed, int defaults) {
        // Both receiver maps are read once here and handed unchanged to the children: press counts
        // go to the pad grid and held notes go to the keyboard.
        SnapshotStateMap padPressCounts = receiver.padPressCounts;
        SnapshotStateMap activeNotes = receiver.heldNotes;
        composer.R(2003329006);
        // Slot 0 of the flags holds 4 when composer.h(receiver) is true and 2 otherwise, ORed over
        // the caller's changed bits.
        int dirty = (composer.h(receiver) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty1;
        ModifierValue currentModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        // compact is checked only when changed carries neither of its bits (0x180). Otherwise the
        // caller's bits for that slot pass through as they are.
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.g(compact) ? 256 : 128;
        }
        // toggled follows the same rule under mask 0xc00. onToggle and showToggle are checked on
        // every call, giving 16384/8192 and 131072/65536.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.g(toggled) ? 2048 : 1024) : dirty1)
                | (composer.h(onToggle) ? 16384 : 8192) | (composer.g(showToggle) ? 131072 : 65536);
        int fillWeightDefault = defaults & 0x40;
        // A defaulted slot sets both of its bits (0x180000 here), which satisfies the skip mask
        // below just as an unchanged value would.
        if (fillWeightDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(fillWeight) ? 1048576 : 524288;
        }
        int expandedDefault = defaults & 0x80;
        int dirty3;
        if (expandedDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.g(expanded) ? 8388608 : 4194304);
        }
        int tallDefault = defaults & 0x100;
        int dirty4;
        if (tallDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.g(tall) ? 67108864 : 33554432);
        }
        // The mask 0x2492493 keeps bit 0 plus the low bit of each slot (2, 16, 128 … 33554432).
        // Equality with 38347922 needs bit 0 clear and every kept slot bit set, which happens when
        // each check took its lower value or the slot was defaulted. Only then, and if
        // composer.x() also returns true, does composer.L() run and nothing is built.
        if ((dirty4 & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            ModifierValue emptyModifier = EmptyModifierValue.a;
            // Defaults are applied only on the building path. The restart object made at the end
            // therefore receives these resolved values together with the original changed and
            // defaults.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (fillWeightDefault != 0) {
                fillWeight = false;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (tallDefault != 0) {
                tall = false;
            }
            PlayerState settings = receiver.getPlayerState();
            BoxedColor accent = settings.accentColor;
            int octave = settings.octave;
            Collection pads = settings.pads;
            long accentColor;
            // A null accent falls back to field a of the value composer.k(ColorSchemeKt.a) returns.
            if (accent == null) {
                composer.Q(1053836853);
                accentColor = ((MaterialColorScheme) composer.k(ColorSchemeKt.a)).a;
                composer.p(false);
            } else {
                // The non-null path calls composer.Q and composer.p(false) with nothing between
                // them, so both branches make the same pair of calls.
                composer.Q(1053835675);
                composer.p(false);
                accentColor = accent.a;
            }
            // The labels flag is created with FALSE only when composer.G() yields the
            // ComposerCompanion.a marker, and the new state is handed to composer.Y.
            Object remembered = composer.G();
            TaggedObject empty = ComposerCompanion.a;
            if (remembered == empty) {
                remembered = ud0.B(Boolean.FALSE, m2.Y);
                composer.Y(remembered);
            }
            SnapshotMutableStateImpl labelsVisible = (SnapshotMutableStateImpl) remembered;
            // For octave 4 the value passed in is (4 + 1) * 12 = 60, with 0 and 108 as the other
            // arguments to RangesKt.coerceIn.
            int baseNote = RangesKt.coerceIn((octave + 1) * 12, 0, 108);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
            // The outer column fills the width first, then takes padding of 10 horizontally and 6
            // vertically.
            ModifierValue paddedModifier = androidx.compose.foundation.layout.PaddingKt.g(currentModifier.d(fillWidth), 10.0F, 6.0F);
            ColumnMeasurePolicy column = ColumnKt.a(new SpacedBy(6.0F), m2.q, composer, 6);
            int hash = composer.P;
            PersistentCompositionLocalMap locals = composer.m();
            ModifierValue materialized = bk0.L(composer, paddedModifier);
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.T();
            // composer.O decides between composer.l(constructor) and composer.b0(). Every node
            // built in this file repeats the same sequence: policy, locals, hash, then modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            wd0.v(composer, setMeasurePolicy, column);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.e;
            wd0.v(composer, setLocals, locals);
            ComposeUiNodeSetter setHash = ComposeUiNodeCompanion.g;
            // The hash setter runs only when composer.O is true or the value from composer.G()
            // differs from the current composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                f9.n(hash, composer, hash, setHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.d;
            wd0.v(composer, setModifier, materialized);
            composer.Q(803776941);
            BiasAlignmentVertical centerVertically = m2.o;
            RowMeasurePolicy row = RowKt.b(new SpacedBy(4.0F), centerVertically, composer, 54);
            int rowHash = composer.P;
            PersistentCompositionLocalMap rowLocals = composer.m();
            ModifierValue rowMaterialized = bk0.L(composer, emptyModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            wd0.v(composer, setMeasurePolicy, row);
            wd0.v(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f9.n(rowHash, composer, rowHash, setHash);
            }
            wd0.v(composer, setModifier, rowMaterialized);
            // Using | rather than || makes both composer.h calls run on every pass, whatever the
            // first one returns.
            boolean downChanged = composer.h(receiver) | composer.h(settings);
            Object onDown = composer.G();
            if (downChanged || onDown == empty) {
                // The step action is rebuilt whenever receiver or settings changed, so it never
                // keeps a stale PlayerState. The up button below uses tag 7 with the same two
                // objects.
                onDown = new OctaveStepAction((byte) 6, receiver, settings);
                composer.Y(onDown);
            }
            li1.j((Action) onDown, null, false, null, u80.octaveDownIcon, composer, 196608, 30);
            // The label is built from the raw octave rather than the clamped baseNote. Octave 9
            // therefore still labels 9 while the keyboard starts at 108.
            String octaveLabel = f9.g("C", octave);
            FontWeightConstants fontWeight = FontWeightConstants.j;
            TextKt.b(octaveLabel, null, 0L, je0.o(16), null, fontWeight, FontFamilyCompanion.f, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 130966);
            boolean upChanged = composer.h(receiver) | composer.h(settings);
            Object onUp = composer.G();
            if (upChanged || onUp == empty) {
                onUp = new OctaveStepAction((byte) 7, receiver, settings);
                composer.Y(onUp);
            }
            li1.j((Action) onUp, null, false, null, u80.d, composer, 196608, 30);
            // An empty box weighted 1.0 takes the row's leftover width, which pushes the chips to
            // the end of the row.
            BoxKt.a(RowScopeWeight.a(emptyModifier, 1.0F), composer, 0);
            // Only the first chip depends on showToggle. When it is off, the else branch still
            // makes a composer.Q call, and the composer.p(false) after the if serves both
            // branches.
            if (showToggle) {
                composer.Q(905896055);
                ComposableLambdaImpl checkedContent = u80.e;
                ComposableLambdaImpl uncheckedContent = u80.f;
                // Shifting by 9 moves toggled's slot (1024/2048) to 2/4 and onToggle's slot
                // (8192/16384) to 16/32. These become the first two slots passed to FilterChipKt.b.
                int toggleFlags = dirty4 >> 9;
                FilterChipKt.b(toggled, onToggle, checkedContent, null, false, uncheckedContent, null, null, null, null, composer,
                        toggleFlags & 0xe | 0x30180 | toggleFlags & 0x70, 4056);
            } else {
                composer.Q(-1985887430);
            }
            composer.p(false);
            boolean labelsShown = (Boolean) labelsVisible.getValue();
            Object onLabelsToggle = composer.G();
            // The labels action is made once, when the marker is seen, and keeps a reference to
            // the same labelsVisible state that is read here and again lower down.
            if (onLabelsToggle == empty) {
                onLabelsToggle = new BooleanStateAction(labelsVisible, (byte) 12);
                composer.Y(onLabelsToggle);
            }
            // The labels chip is built whether or not showToggle is set.
            FilterChipKt.b(labelsShown, (Action) onLabelsToggle, u80.g, null, false, null, null, null, null, null, composer, 432,
                    4088);
            composer.p(true);
            // In expanded mode the keyboard and pads share a single row 150 high, spaced 12 apart.
            if (expanded) {
                composer.Q(804595588);
                ModifierValue sectionModifier = androidx.compose.foundation.layout.SizeKt.c(fillWidth, 150.0F);
                RowMeasurePolicy sectionRow = RowKt.b(new SpacedBy(12.0F), m2.n, composer, 6);
                int sectionHash = composer.P;
                PersistentCompositionLocalMap sectionLocals = composer.m();
                ModifierValue sectionMaterialized = bk0.L(composer, sectionModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.b0();
                }
                wd0.v(composer, setMeasurePolicy, sectionRow);
                wd0.v(composer, setLocals, sectionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), sectionHash)) {
                    f9.n(sectionHash, composer, sectionHash, setHash);
                }
                wd0.v(composer, setModifier, sectionMaterialized);
                boolean showLabels = (Boolean) labelsVisible.getValue();
                boolean panelChanged = composer.h(receiver);
                Object onNote = composer.G();
                // The note callback is rebuilt when receiver changes. It names receiver's note
                // method that takes two ints.
                if (panelChanged || onNote == empty) {
                    NoteReference noteReference = new NoteReference(2, receiver, SnapshotPanel.class, "note", "note(II)V", 0, (byte) 1);
                    composer.Y(noteReference);
                    onNote = noteReference;
                }
                KFunctionMarker noteCallback = (KFunctionMarker) onNote;
                ModifierValue weighted = RowScopeWeight.a(emptyModifier, 1.0F);
                FillElement fillHeight = androidx.compose.foundation.layout.SizeKt.b;
                // The keyboard takes weight 1 in the row and fills its height, so it gets all the
                // width the 360-wide pad column leaves over.
                ModifierValue keyboardModifier = weighted.d(fillHeight);
                drawNoteBox(baseNote, accentColor, showLabels, (BinaryFunction) noteCallback, keyboardModifier, activeNotes,
                        composer, 0);
                // pads and settings.pads are the same field, read once as a Collection for the
                // emptiness check and again as a List to pass on.
                if (!pads.isEmpty()) {
                    composer.Q(-118911505);
                    List padList = settings.pads;
                    // Expanded pads get a fixed width of 360 and full height. fillHeight is passed
                    // as true, so their rows and pads stretch rather than using a fixed pad
                    // height.
                    ModifierValue padsModifier = androidx.compose.foundation.layout.SizeKt.l(emptyModifier, 360.0F).d(fillHeight);
                    boolean padsChanged = composer.h(receiver);
                    Object onPad = composer.G();
                    if (padsChanged || onPad == empty) {
                        onPad = new ModelCallback(receiver, (byte) 3);
                        composer.Y(onPad);
                    }
                    drawNoteGroups(padList, accentColor, padsModifier, true, padPressCounts, (UnaryFunction) onPad, composer,
                            3456, 0);
                } else {
                    composer.Q(604113343);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                // In collapsed mode the pads, if any, come first and the keyboard sits below them
                // inside the outer column.
                composer.Q(800392670);
                composer.p(false);
                if (!pads.isEmpty()) {
                    composer.Q(1827089851);
                    List padList = settings.pads;
                    boolean padsChanged = composer.h(receiver);
                    Object onPad = composer.G();
                    if (padsChanged || onPad == empty) {
                        onPad = new ModelCallback(receiver, (byte) 4);
                        composer.Y(onPad);
                    }
                    // defaults 12 is 4 | 8, so drawNoteGroups replaces the null modifier with
                    // EmptyModifierValue.a and forces fillHeight to false.
                    drawNoteGroups(padList, accentColor, null, false, padPressCounts, (UnaryFunction) onPad, composer, 0, 12);
                } else {
                    composer.Q(800392670);
                }
                composer.p(false);
                boolean showLabels = (Boolean) labelsVisible.getValue();
                boolean panelChanged = composer.h(receiver);
                Object onNote = composer.G();
                if (panelChanged || onNote == empty) {
                    NoteReference noteReference = new NoteReference(2, receiver, SnapshotPanel.class, "note", "note(II)V", 0, (byte) 2);
                    composer.Y(noteReference);
                    onNote = noteReference;
                }
                KFunctionMarker noteCallback = (KFunctionMarker) onNote;
                // With fillWeight the keyboard takes weight 1 in the column and fills the width.
                // Otherwise the height is fixed, and compact wins over tall, then pads. For
                // example, compact false, tall false and one pad give 104, while no pads give 136.
                // Both forms add top padding of 6.
                ModifierValue keyboardModifier = fillWeight
                        ? androidx.compose.foundation.layout.PaddingKt.i(ColumnScopeWeight.a(emptyModifier, 1.0F).d(fillWidth), 0.0F, 6.0F,
                                0.0F, 0.0F, 13)
                        : androidx.compose.foundation.layout.SizeKt.c(androidx.compose.foundation.layout.PaddingKt.i(emptyModifier,
                                0.0F, 6.0F, 0.0F, 0.0F, 13).d(fillWidth),
                                compact ? 92.0F : tall ? 170.0F : !pads.isEmpty() ? 104.0F : 136.0F);
                drawNoteBox(baseNote, accentColor, showLabels, (BinaryFunction) noteCallback, keyboardModifier, activeNotes,
                        composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart object is stored only when composer.r() returns a scope. It carries the
        // resolved arguments with the original changed and defaults.
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new NoteSectionRestart(receiver, currentModifier, compact, toggled, onToggle, showToggle, fillWeight, expanded,
                    tall, changed, defaults);
        }
    }

    /**
     * Lays out pads in rows of four inside a column spaced 8 apart. For each pad it reads its
     * count from pressCounts by pad id, highlights the pad while it is pressed or flashing, and
     * gives it pointer input that calls onPress. Default bits are 4 for modifier, which falls back
     * to EmptyModifierValue.a, and 8 for fillHeight, which is forced false.
     */
    public static final void drawNoteGroups(List list, long accentColor, ModifierValue modifier, boolean fillHeight,
            Map pressCounts, UnaryFunction onPress, Composer composer, int changed, int defaults) {
        m2 policy = m2.Y;
        composer.R(1294978455);
        // accentColor is checked with composer.e, giving 32 or 16, while list uses composer.h in
        // slot 0.
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.e(accentColor) ? 32 : 16);
        int modifierDefault = defaults & 4;
        ModifierValue currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fillHeight) ? 2048 : 1024;
        }
        // pressCounts and onPress are always checked. The onPress slot value 131072 is tested
        // again further down to decide whether each pad's gesture handler is rebuilt.
        int dirty1 = dirty | (composer.h(pressCounts) ? 16384 : 8192) | (composer.h(onPress) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bits 2, 16, 128, 1024, 8192 and 65536. Equality with
        // 74898 means each slot took its lower value or was defaulted, and bit 0 is clear.
        if ((dirty1 & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            EmptyModifierValue emptyModifier = EmptyModifierValue.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (fillDefault != 0) {
                fillHeight = false;
            }
            // Split the pads into rows of four.
            ArrayList rows;
            // Lists with RandomAccess are cut by index. Size 10 gives 2 full rows plus 1 partial,
            // so capacity 3, and starts 0, 4 and 8 take 4, 4 and 2 items. An empty list leaves
            // rows empty.
            if (list instanceof RandomAccess) {
                int size = list.size();
                int fullRows = size / 4;
                int partialRow = size % 4 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test ends the loop if start += 4 overflows past Integer.MAX_VALUE
                // and wraps negative.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int count = size - start;
                    // count becomes the smaller of 4 and the items left, so only the last chunk
                    // can be short.
                    if (4 <= count) {
                        count = 4;
                    }
                    ArrayList chunk = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        chunk.add(list.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                // Other lists go through ge0.q over a WindowedIteratorBlock. An empty list uses
                // EmptyIterator.d instead, and rows stays empty.
                rows = new ArrayList<>();
                Iterator iterator = list.iterator();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.d;
                } else {
                    chunks = ge0.q(new WindowedIteratorBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            // Only with fillHeight and fewer than two rows does the list pass through CollectionsFacade.t0.
            // Otherwise rows is used unchanged.
            ArrayList paddedRows = fillHeight && rows.size() < 2 ? CollectionsFacade.t0(rows, ListFactory.listOfSingle(CollectionsKt.emptyList())) : rows;
            ColumnMeasurePolicy column = ColumnKt.a(new SpacedBy(8.0F), m2.q, composer, 6);
            int hash = composer.P;
            PersistentCompositionLocalMap locals = composer.m();
            ModifierValue materialized = bk0.L(composer, currentModifier);
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            wd0.v(composer, ComposeUiNodeCompanion.f, column);
            wd0.v(composer, ComposeUiNodeCompanion.e, locals);
            ComposeUiNodeSetter setHash = ComposeUiNodeCompanion.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                f9.n(hash, composer, hash, setHash);
            }
            wd0.v(composer, ComposeUiNodeCompanion.d, materialized);
            composer.Q(629159971);
            int rowCount = paddedRows.size();
            int rowIndex = 0;
            // rowIndex is advanced before the row is used, and rowCount is fixed from paddedRows
            // before the loop starts.
            while (rowIndex < rowCount) {
                Object rowObject = paddedRows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                // With fillHeight each row takes weight 1 in the column, so the rows share the
                // available height equally. Otherwise each row only fills the width.
                ModifierValue rowModifier = fillHeight ? ColumnScopeWeight.a(androidx.compose.foundation.layout.SizeKt.a, 1.0F)
                        : androidx.compose.foundation.layout.SizeKt.a;
                RowMeasurePolicy rowPolicy = RowKt.b(new SpacedBy(8.0F), m2.n, composer, 6);
                int rowHash = composer.P;
                PersistentCompositionLocalMap rowLocals = composer.m();
                ModifierValue rowMaterialized = bk0.L(composer, rowModifier);
                ComposeUiNodeConstructor rowConstructor = ComposeUiNodeCompanion.b;
                composer.T();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.b0();
                }
                wd0.v(composer, ComposeUiNodeCompanion.f, rowPolicy);
                wd0.v(composer, ComposeUiNodeCompanion.e, rowLocals);
                ComposeUiNodeSetter rowSetHash = ComposeUiNodeCompanion.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    f9.n(rowHash, composer, rowHash, rowSetHash);
                }
                wd0.v(composer, ComposeUiNodeCompanion.d, rowMaterialized);
                composer.Q(-964628994);
                // Each pad gets its own pressed and flashing states. Both start FALSE and are
                // created only when composer.G() yields the marker.
                for (PadItem pad : (List<PadItem>) row) {
                    Object pressedState = composer.G();
                    TaggedObject empty = ComposerCompanion.a;
                    if (pressedState == empty) {
                        pressedState = ud0.B(Boolean.FALSE, policy);
                        composer.Y(pressedState);
                    }
                    StateValue pressed = (SnapshotMutableStateImpl) pressedState;
                    Object flashingState = composer.G();
                    if (flashingState == empty) {
                        flashingState = ud0.B(Boolean.FALSE, policy);
                        composer.Y(flashingState);
                    }
                    SnapshotMutableStateImpl flashing = (SnapshotMutableStateImpl) flashingState;
                    // Pads with no entry under their id count as 0. The count is passed to
                    // composer.d and decides when the effect is rebuilt.
                    Integer storedCount = (Integer) pressCounts.get(pad.id);
                    int count;
                    if (storedCount != null) {
                        count = storedCount;
                    } else {
                        count = 0;
                    }
                    Integer countKey = count;
                    boolean countChanged = composer.d(count);
                    Object effect = composer.G();
                    // A new PadFlashEffect holding the current count and this pad's flashing state
                    // is made whenever the count changes, and it is then passed to li1.k keyed by
                    // that count.
                    if (countChanged || effect == empty) {
                        effect = new PadFlashEffect(count, flashing, null);
                        composer.Y(effect);
                    }
                    li1.k(composer, (BinaryFunction) effect, countKey);
                    // Either state gives the accent background and the BoxedColor.b text colour.
                    boolean highlighted = ((Boolean) pressed.getValue()).booleanValue()
                            || ((Boolean) flashing.getValue()).booleanValue();
                    ModifierValue weighted = RowScopeWeight.a(emptyModifier, 1.0F);
                    // Pads take weight 1 within the row. With fillHeight they also fill the
                    // height; without it they are 46 high. Both forms are clipped to 14-corner
                    // rounding.
                    ModifierValue clipped = bq.p(fillHeight ? weighted.d(androidx.compose.foundation.layout.SizeKt.b)
                            : androidx.compose.foundation.layout.SizeKt.c(weighted, 46.0F), RoundedCornerShapeKt.a(14.0F));
                    long background;
                    if (highlighted) {
                        composer.Q(-964612679);
                        composer.p(false);
                        background = accentColor;
                    } else {
                        composer.Q(-964611455);
                        // Unhighlighted pads take field r of the value from
                        // composer.k(ColorSchemeKt.a), read between the Q and p(false) calls.
                        background = ((MaterialColorScheme) composer.k(ColorSchemeKt.a)).r;
                        composer.p(false);
                    }
                    ModifierValue filled = androidx.compose.foundation.FoundationModifiers.background(clipped, background, t80.z);
                    // The 1-wide border uses BoxedColor.b(0.5F, accentColor) as a solid brush,
                    // with the same 14 rounding as the clip.
                    long borderColor = BoxedColor.b(0.5F, accentColor);
                    RoundedCornerShape shape = RoundedCornerShapeKt.a(14.0F);
                    SolidColor brush = new SolidColor(borderColor);
                    ModifierValue bordered = filled.d(new BorderModifierNodeElement(1.0F, brush, shape));
                    String padId = pad.id;
                    // The gesture is rebuilt when the onPress slot holds 131072 or composer.f(pad)
                    // is true. The | makes composer.f(pad) run every time.
                    boolean pressChanged = (dirty1 & 0x70000) == 131072 | composer.f(pad);
                    Object gesture = composer.G();
                    if (pressChanged || gesture == empty) {
                        gesture = new NoteSectionBlock(onPress, pad, pressed, null, (byte) 6);
                        composer.Y(gesture);
                    }
                    // Pointer input is keyed by the pad id, and its handler holds onPress, the pad
                    // and the pressed state.
                    ModifierValue interactive = PointerInputKt.a(bordered, padId, (BinaryFunction) gesture);
                    BoxMeasurePolicy box = BoxKt.d(m2.i, false);
                    int boxHash = composer.P;
                    PersistentCompositionLocalMap boxLocals = composer.m();
                    ModifierValue boxMaterialized = bk0.L(composer, interactive);
                    ComposeUiNodeConstructor boxConstructor = ComposeUiNodeCompanion.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.b0();
                    }
                    wd0.v(composer, ComposeUiNodeCompanion.f, box);
                    wd0.v(composer, ComposeUiNodeCompanion.e, boxLocals);
                    ComposeUiNodeSetter boxSetHash = ComposeUiNodeCompanion.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        f9.n(boxHash, composer, boxHash, boxSetHash);
                    }
                    wd0.v(composer, ComposeUiNodeCompanion.d, boxMaterialized);
                    String label = pad.label;
                    // Labels use size 12 in fill mode and 14 with the fixed 46 pad height.
                    long fontSize = je0.o(fillHeight ? 12 : 14);
                    FontWeightConstants fontWeight = FontWeightConstants.j;
                    long textColor;
                    if (highlighted) {
                        composer.Q(1812370784);
                        composer.p(false);
                        textColor = BoxedColor.b;
                    } else {
                        composer.Q(1812371979);
                        textColor = ((MaterialColorScheme) composer.k(ColorSchemeKt.a)).s;
                        composer.p(false);
                    }
                    TextKt.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 196608, 3456, 118738);
                    composer.p(true);
                }
                composer.p(false);
                composer.Q(-964587516);
                // Fill the rest of the row with empty slots.
                int emptySlots = 4 - row.size();
                // Spacers use the same RowScopeWeight.a(..., 1.0F) modifier as the pads, so a row of 2 still
                // builds four slots alike.
                for (int slot = 0; slot < emptySlots; slot++) {
                    BoxKt.a(RowScopeWeight.a(emptyModifier, 1.0F), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // As in drawNoteSection, the restart object captures the resolved modifier and
            // fillHeight together with the original flags.
            scope.d = new NoteGroupsRestart(list, accentColor, currentModifier, fillHeight, pressCounts, onPress, changed, defaults);
        }
    }

    /**
     * Wraps the keyboard content in a call to go1.a with the given modifier. The content lambda is
     * built by u80.I from a KeyboardContent that holds baseNote, showLabels, onNote, activeNotes
     * and accentColor. Unlike the other two composables, it checks all six arguments on every
     * call, whatever changed holds.
     */
    public static final void drawNoteBox(int baseNote, long accentColor, boolean showLabels, BinaryFunction onNote, ModifierValue modifier,
            Map activeNotes, Composer composer, int changed) {
        composer.R(1458425108);
        int dirty = changed | (composer.d(baseNote) ? 4 : 2) | (composer.e(accentColor) ? 32 : 16)
                | (composer.g(showLabels) ? 256 : 128) | (composer.h(onNote) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(activeNotes) ? 131072 : 65536);
        // The same skip rule as drawNoteGroups applies here: every slot must hold its lower value,
        // bit 0 must be clear, and composer.x() must return true.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            // Shifting by 12 moves modifier's slot (8192/16384) to 2/4, and & 0xe keeps just that
            // slot for the first flag position of go1.a.
            go1.a(modifier, null, u80.I(40703338, new KeyboardContent(baseNote, showLabels, onNote, activeNotes, accentColor),
                    composer), composer, dirty >> 12 & 0xe | 0xc00);
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new NoteBoxRestart(baseNote, accentColor, showLabels, onNote, modifier, activeNotes, changed);
        }
    }

    /**
     * Returns true when note has a positive count, or maps to TRUE in held or sustained. Missing
     * or null entries count as 0 or not TRUE. For example, counts {60: 0} and held {60: true} give
     * true for note 60, and a note absent from all three maps gives false.
     */
    public static final boolean isNoteVisible(SnapshotStateMap counts, SnapshotStateMap held, Map sustained, int note) {
        Integer count = (Integer) counts.get(Integer.valueOf(note));
        return (count != null ? count.intValue() : 0) > 0 || Intrinsics.areEqual(held.get(Integer.valueOf(note)), Boolean.TRUE)
                || Intrinsics.areEqual(sustained.get(Integer.valueOf(note)), Boolean.TRUE);
    }

    /**
     * Fills a rounded rectangle at horizontal position x with a vertical gradient. When active,
     * the gradient is built from the given color; otherwise it uses one of two fixed pairs chosen
     * by light. In light mode it also draws an outline over the same rectangle.
     */
    public static final void drawGlowBackdrop(RoundRectDrawScope drawScope, float x, float width, float height, boolean active,
            long color, boolean light) {
        // Light mode uses corner radius 10 and the other mode uses 8, each the same on both axes.
        float radius = light ? 10.0F : 8.0F;
        long cornerRadius = t80.d(radius, radius);
        List colors = light ? ListFactory.listOf(new BoxedColor[]{new BoxedColor(li1.d(4294967295L)), new BoxedColor(li1.d(4293519070L))})
                : ListFactory.listOf(new BoxedColor[]{new BoxedColor(li1.d(4282006079L)), new BoxedColor(li1.d(4279111184L))});
        LinearGradientBrush gradient;
        if (active) {
            List activeColors = ListFactory.listOf(new BoxedColor[]{new BoxedColor(BoxedColor.b(0.85F, color)), new BoxedColor(color)});
            long start = ud0.b(0.0F, 0.0F);
            // Both gradients run from (0, 0) straight down the y axis, with an infinite end y.
            long end = ud0.b(0.0F, Float.POSITIVE_INFINITY);
            gradient = new LinearGradientBrush(activeColors, start, end);
        } else {
            long start = ud0.b(0.0F, 0.0F);
            long end = ud0.b(0.0F, Float.POSITIVE_INFINITY);
            gradient = new LinearGradientBrush(colors, start, end);
        }
        // The rectangle starts 20 above the top and is 20 taller, so its bottom stays at height.
        // For height 100 it spans y -20 to 100, which is 120 tall.
        long topLeft = ud0.b(x, -20.0F);
        float extendedHeight = height + 20.0F;
        RoundRectDrawScope.v0(drawScope, gradient, topLeft, wd0.a(width, extendedHeight), cornerRadius, null, 240);
        // The light-mode outline uses a stroke of width 1 over the same topLeft, size and corner
        // radius as the fill.
        if (light) {
            RoundRectDrawScope.g0(drawScope, li1.c(637534208), ud0.b(x, -20.0F), wd0.a(width, extendedHeight), cornerRadius,
                    new Stroke(1.0F, 0.0F, 0, 0, 30), 224);
        }
    }

    /**
     * Lowers the count for note by one. When it reaches zero or below, the entry is removed and
     * the note is released: with sustain it is marked TRUE in pending; otherwise onRelease.f is
     * called with the note and 0.
     */
    public static final void decrementCount(int note, Map counts, Map pending, boolean sustain, BinaryFunction onRelease) {
        Integer key = Integer.valueOf(note);
        Integer current = (Integer) counts.get(key);
        // A missing count is treated as 1, so decrementing an unknown note releases it at once. A
        // count of 3 becomes 2 and nothing is released.
        int remaining = (current != null ? current.intValue() : 1) - 1;
        if (remaining <= 0) {
            counts.remove(key);
        } else {
            counts.put(key, Integer.valueOf(remaining));
        }
        // Counts of 0 or below also drop straight to removal, so a stored 0 produces a release
        // just like a stored 1.
        if (remaining <= 0) {
            Integer releasedKey = Integer.valueOf(note);
            if (sustain) {
                pending.put(releasedKey, Boolean.TRUE);
            } else {
                onRelease.f(releasedKey, 0);
            }
        }
    }
}
