/*
 * Builds the toolbars, chips and themed wrapper of a mixer panel from the PlayerState that a
 * SnapshotPanel returns, using Jetpack Compose. Panel and ConnectedPanel pass the state's accent
 * colour to ThemeWrapper, which runs it through adjustForTheme and builds a MaterialColorScheme
 * around the given content. FullToolbar, CompactToolbar and MiniToolbar each lay out one row of
 * buttons, and FullToolbar and MiniToolbar reuse RedButton, LinkButton, OptionChip and
 * LabeledToggle by passing down part of their own bit mask. Every composable takes a Composer and
 * a changed int, folds in one bit pair per argument to decide whether composer.L() replaces the
 * drawing, and ends by attaching a restart object that holds its original arguments. Click
 * handlers are PanelAction or similar objects tagged with a byte, built once and reused until
 * composer.h(panel) returns true.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated itself, so every
 * composable is called as MixerComponents.Name.
 */
public abstract class MixerComponents {

    /**
     * Assigned 0 in the static initializer at the end of the class rather than at its declaration.
     */
    public static final int ZERO_INDEX;

    /**
     * Fallback accent that ThemeWrapper uses whenever its accentColor argument is null; the value
     * is set from li1.d in the static initializer.
     */
    public static final long highlightColor;

    /**
     * Lightens very dark colours in the dark theme and darkens very light ones in the light theme,
     * so the accent stays readable against the background.
     */
    public static final long adjustForTheme(long color, boolean isDark) {
        // With isDark true and a brightness of 0.2, the first branch returns li1.O(0.55F, color,
        // BoxedColor.c) at once, so the light-theme test never runs in dark mode. Both limits are
        // strict: exactly 0.3 in dark or exactly 0.62 in light leaves color unchanged, and any
        // brightness from 0.3 to 0.62 passes through in either theme.
        float brightness = li1.P(color);
        if (isDark && brightness < 0.3F) {
            int colorFlag = BoxedColor.h;
            return li1.O(0.55F, color, BoxedColor.c);
        }
        if (!isDark && brightness > 0.62F) {
            int colorFlag = BoxedColor.h;
            color = li1.O(0.45F, color, BoxedColor.b);
        }
        return color;
    }

    public static final void PlayingTogether(SnapshotPanel panel, Composer composer, int changed) {
        composer.R(689578233);
        // The skip test needs the low two bits to equal 2. With changed = 0 that holds only when
        // composer.h(panel) returned false (giving 2), and composer.x() must also be true;
        // composer.h returning true gives 4 and forces drawing.
        if ((((composer.h(panel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            List players = panel.getPlayerState().players;
            // Returning here leaves the scope from composer.r() holding a StateBlock tagged 3
            // instead of the tag-4 one set at the end, and none of the row calls from composer.T()
            // onward are made, so nothing is drawn for an empty list.
            if (players.isEmpty()) {
                RecomposeScopeImpl scope = composer.r();
                if (scope != null) {
                    scope.d = new StateBlock(panel, changed, (byte) 3);
                    return;
                }
                return;
            }
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
            long iconColor = ((MaterialColorScheme) composer.k(colorSchemeLocal)).a;
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.a;
            // The ScrollState from ud0.D is wrapped in a ScrollLambda applied to fillModifier, and
            // PaddingKt.g then adds 10 and 3 as padding around the scrollable row.
            ScrollState scrollState = ud0.D(composer);
            ModifierValue rowModifier = androidx.compose.foundation.layout.PaddingKt.g(
                    bk0.m(fillModifier, new androidx.compose.foundation.ScrollLambda(scrollState, false)), 10.0F, 3.0F);
            BiasAlignmentVertical verticalAlignment = m2.o;
            RowMeasurePolicy measurePolicy = RowKt.b(new SpacedBy(6.0F), verticalAlignment, composer, 54);
            // The steps from here to the last wd0.v call set up one row node with measurePolicy,
            // localMap, the key hash and resolvedModifier; every child drawn below comes between
            // them and the closing composer.p(true), and the same sequence repeats in each
            // toolbar.
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            ModifierValue resolvedModifier = bk0.L(composer, rowModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            wd0.v(composer, ComposeUiNodeCompanion.f, measurePolicy);
            wd0.v(composer, ComposeUiNodeCompanion.e, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.g;
            // The key hash is written only when composer.O is true or composer.G() returns
            // something not equal to compositeKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wd0.v(composer, ComposeUiNodeCompanion.d, resolvedModifier);
            IconKt.a(yd0.s(), null, androidx.compose.foundation.layout.SizeKt.h(EmptyModifierValue.a, 16.0F), iconColor, composer, 432, 0);
            long fontSize = je0.o(12);
            FontWeightConstants fontWeight = FontWeightConstants.k;
            TextKt.b("Playing together", null, ((MaterialColorScheme) composer.k(colorSchemeLocal)).s, fontSize, null, fontWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // composer.Q(-2006923628) before the loop is paired with composer.p(false) after it,
            // and composer.p(true) then pairs with composer.T(); this Q-then-p(false) pairing
            // appears around every conditional block in the class.
            composer.Q(-2006923628);
            // One pill-shaped button per (id, name) pair.
            for (ValuePair player : (List<ValuePair>) players) {
                // Field d is cast to Number and field e to String, so a list holding other types
                // throws ClassCastException here rather than drawing a wrong label.
                int playerId = ((Number) player.d).intValue();
                String playerName = (String) player.e;
                // Using | rather than || makes composer.d(playerId) run even when
                // composer.h(panel) is already true. A new ItemBlock is built and passed to
                // composer.Y when either returns true or composer.G() gave ComposerCompanion.a;
                // otherwise the earlier ItemBlock is reused as the click handler.
                boolean itemChanged = composer.h(panel) | composer.d(playerId);
                Object item = composer.G();
                if (itemChanged || item == ComposerCompanion.a) {
                    item = new ItemBlock(panel, playerId, (byte) 0);
                    composer.Y(item);
                }
                Action onClick = (Action) item;
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.a;
                // One PercentCornerSize(50.0F) shared by all four corners rounds each end by half
                // the smaller side of the button, which gives the pill shape.
                PercentCornerSize cornerSize = new PercentCornerSize(50.0F);
                SurfaceKt.b(onClick, null, false, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
                        ((MaterialColorScheme) composer.k(ColorSchemeKt.a)).c, 0L, 0.0F, null, null,
                        u80.I(1497385888, new ItemContent(playerId, playerName, panel), composer), composer, 0, 998);
            }
            composer.p(false);
            composer.p(true);
        }
        // Reached on both the skip path and the drawing path; the StateBlock tagged 4 captures
        // panel and the original changed, not the combined mask.
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new StateBlock(panel, changed, (byte) 4);
        }
    }

    public static final void LabeledToggle(String label, boolean isVisible, Action onClick, Composer composer, int changed) {
        composer.R(1400347620);
        // Each argument adds one of two bits: label 4 or 2, isVisible 32 or 16, onClick 2048 or
        // 1024.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(isVisible) ? 32 : 16)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492. MiniToolbar passes changed = 384 (0x180); with all
        // three checks false, dirty & 0x493 is 0x400 + 0x80 + 0x10 + 0x2 = 1170 and the call may
        // skip. If composer.f(label) returns true, 4 replaces 2, the result is 1168 and the toggle
        // is drawn.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            RoundedCornerShape corners = RoundedCornerShapeKt.a(16.0F);
            // The 32.0F size modifier is wrapped in the semantics modifier below and becomes the
            // Surface's modifier.
            ModifierValue modifier = androidx.compose.foundation.layout.SizeKt.c(EmptyModifierValue.a, 32.0F);
            Object item3 = composer.G();
            // No inputs are checked here. The ClickableBlock is built only when composer.G()
            // returns ComposerCompanion.a and is reused on every later run.
            if (item3 == ComposerCompanion.a) {
                item3 = new ClickableBlock((byte) 0);
                composer.Y(item3);
            }
            ModifierValue thing = SemanticsModifierKt.a(modifier, false, (UnaryFunction) item3);
            long colorOnSelected;
            // isVisible is tested three times, for container colour, text colour and border, each
            // with its own composer.Q paired with composer.p(false). With isVisible false the
            // container is BoxedColor.b(0.6F, scheme r), the text is scheme s and the border is
            // li1.a(1.0F, scheme B); with true they are scheme h, scheme i and no border.
            if (isVisible) {
                composer.Q(1409308278);
                colorOnSelected = MaterialThemeColorScheme.o(composer).h;
            } else {
                composer.Q(1409310358);
                colorOnSelected = BoxedColor.b(0.6F, MaterialThemeColorScheme.o(composer).r);
            }
            composer.p(false);
            long textColor;
            if (isVisible) {
                composer.Q(1409312824);
                textColor = MaterialThemeColorScheme.o(composer).i;
            } else {
                composer.Q(1409314484);
                textColor = MaterialThemeColorScheme.o(composer).s;
            }
            composer.p(false);
            BorderStrokeImpl border;
            if (isVisible) {
                composer.Q(739118329);
                composer.p(false);
                border = null;
            } else {
                composer.Q(1409317120);
                border = li1.a(1.0F, MaterialThemeColorScheme.o(composer).B);
                composer.p(false);
            }
            // The second-to-last int is (dirty >> 9) & 0xe, because a shift binds tighter than &:
            // it moves the onClick bits down, so 1024 becomes 2 and 2048 becomes 4, while the
            // label and isVisible bits fall below bit 9 and are dropped.
            SurfaceKt.b(
                    onClick,
                    thing,
                    false,
                    corners,
                    colorOnSelected,
                    textColor,
                    0.0F,
                    border,
                    null,
                    u80.I(-62528839, new TextContent(label, (byte) 2), composer),
                    composer,
                    dirty >> 9 & 0xe,
                    708
            );
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // LabelScope captures all three arguments and the original changed, so the restart
            // path rebuilds its mask from scratch.
            endRestartGroup.d = new LabelScope(label, isVisible, onClick, changed);
        }
    }

    /**
     * Reads the PlayerState once and passes its accentColor to ThemeWrapper, with a StateContent
     * tagged 0 built around the same state as the content.
     */
    public static final void Panel(SnapshotPanel panel, Composer composer, int changed) {
        composer.R(1872390143);
        if ((((composer.h(panel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PlayerState state = panel.getPlayerState();
            // 48 is 0x30. In ThemeWrapper its 0x10 bit is one of the bits the 0x13 mask expects,
            // so there only composer.f(accentColor) decides: returning false gives 2 | 48, masked
            // to 18, which allows skipping, and returning true gives 16, which forces drawing.
            ThemeWrapper(state.accentColor, u80.I(790294921, new StateContent(state, (byte) 0), composer), composer, 48);
        }
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new StateBlock(panel, changed, (byte) 0);
        }
    }

    public static final void FullToolbar(SnapshotPanel panel, boolean expanded, boolean showExtras, Composer composer,
            int changed) {
        composer.R(-130621359);
        // Bit pairs: panel 4 or 2, expanded 32 or 16, showExtras 256 or 128.
        int dirty = changed | (composer.h(panel) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.g(showExtras) ? 256 : 128);
        // 0x93 is 147 and 146 is 0x92. With changed = 0 and all three checks false, dirty is 2 |
        // 16 | 128 = 146 and the toolbar may skip. If composer.g(showExtras) returns true, 256
        // replaces 128, which the mask drops, and the toolbar is drawn unless changed itself
        // carries 0x80.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            PlayerState state = panel.getPlayerState();
            String keyLabel;
            if (state.keyShown) {
                List roots = state.keyRoots;
                int rootIndex = state.keyRootIndex;
                // The index is bounds-checked on both sides, so with three roots an index of 3 or
                // -1 falls back to "A", and a keyScale of "minor" then gives "A minor"; unlike
                // MiniToolbar, the scale is used whole.
                Object root = rootIndex >= 0 && rootIndex < roots.size() ? roots.get(rootIndex) : "A";
                String scale = state.keyScale;
                keyLabel = root + " " + scale;
            } else {
                keyLabel = "Key";
            }
            ModifierValue rowModifier = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.layout.SizeKt.a, 6.0F, 2.0F);
            BiasAlignmentVertical verticalAlignment = m2.o;
            RowMeasurePolicy measurePolicy = RowKt.b(new SpacedBy(2.0F), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            ModifierValue resolvedModifier = bk0.L(composer, rowModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            wd0.v(composer, ComposeUiNodeCompanion.f, measurePolicy);
            wd0.v(composer, ComposeUiNodeCompanion.e, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wd0.v(composer, ComposeUiNodeCompanion.d, resolvedModifier);
            TaggedObject empty = ComposerCompanion.a;
            EmptyModifierValue modifier = EmptyModifierValue.a;
            // The flag button exists only with showExtras; FlagContent receives expanded so its
            // drawing follows the current flag.
            if (showExtras) {
                composer.Q(-1541456850);
                boolean flagChanged = composer.h(panel);
                Object flagClick = composer.G();
                // This check-then-build step repeats for every button below: a new PanelAction
                // with the site's own byte tag is built and passed to composer.Y when
                // composer.h(panel) is true or composer.G() returned ComposerCompanion.a, and
                // otherwise the earlier object is reused. Across the class each tag from 0 to 23
                // appears at exactly one call site.
                if (flagChanged || flagClick == empty) {
                    flagClick = new PanelAction(panel, (byte) 5);
                    composer.Y(flagClick);
                }
                li1.j((Action) flagClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                        u80.I(-1807431051, new FlagContent((byte) 0, expanded), composer), composer, 196656, 28);
            } else {
                composer.Q(-564750731);
            }
            composer.p(false);
            boolean startChanged = composer.h(panel);
            Object startClick = composer.G();
            if (startChanged || startClick == empty) {
                startClick = new PanelAction(panel, (byte) 11);
                composer.Y(startClick);
            }
            li1.j((Action) startClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    ToolbarIcons.fullStartIcon, composer, 196656, 28);
            RoundedCornerShape titleShape = RoundedCornerShapeKt.a(14.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
            // The title surface takes scheme field p through BoxedColor.b with 0.85F, and its
            // 44.0F size is 4 more than CompactToolbar's 40.0F title.
            long titleColor = BoxedColor.b(0.85F, ((MaterialColorScheme) composer.k(colorSchemeLocal)).p);
            ModifierValue titleModifier = androidx.compose.foundation.layout.SizeKt.c(RowScopeWeight.a(modifier, 1.0F), 44.0F);
            // 0x70 keeps the bits 0x10, 0x20 and 0x40; the test holds when only 0x20 is set, which
            // with changed = 0 means composer.g(expanded) returned true. The FlagPanelAction
            // tagged 0 captures expanded, so it must be rebuilt when expanded changes, and | keeps
            // composer.h(panel) evaluated every time.
            boolean titleChanged = (dirty & 0x70) == 32 | composer.h(panel);
            Object titleClick = composer.G();
            if (titleChanged || titleClick == empty) {
                titleClick = new FlagPanelAction(expanded, panel, (byte) 0);
                composer.Y(titleClick);
            }
            SurfaceKt.b((Action) titleClick, titleModifier, false, titleShape, titleColor, 0L, 0.0F, null, null,
                    u80.I(-1839269502, new StateFlagContent(state, expanded, (byte) 0), composer), composer, 0, 996);
            boolean afterTitleChanged = composer.h(panel);
            Object afterTitleClick = composer.G();
            if (afterTitleChanged || afterTitleClick == empty) {
                afterTitleClick = new PanelAction(panel, (byte) 12);
                composer.Y(afterTitleClick);
            }
            li1.j((Action) afterTitleClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    ToolbarIcons.fullAfterTitleIcon, composer, 196656, 28);
            boolean leftToggleChanged = composer.h(panel);
            Object leftToggleItem = composer.G();
            if (leftToggleChanged || leftToggleItem == empty) {
                leftToggleItem = new PanelAction(panel, (byte) 13);
                composer.Y(leftToggleItem);
            }
            Action leftToggleClick = (Action) leftToggleItem;
            ModifierValue leftToggleModifier = androidx.compose.foundation.layout.SizeKt.h(modifier, 44.0F);
            IconButtonColors leftToggleColors;
            // bk0.r is used while state.playing is true and bk0.s otherwise, the same pair the
            // view button switches on the mixer check.
            if (state.playing) {
                composer.Q(-1541409627);
                leftToggleColors = bk0.r(composer);
            } else {
                composer.Q(-1541408054);
                leftToggleColors = bk0.s(composer);
            }
            composer.p(false);
            li1.h(leftToggleClick, leftToggleModifier, false, null, leftToggleColors, ToolbarIcons.fullLeftToggleIcon,
                    composer, 1572912);
            boolean secondChanged = composer.h(panel);
            Object secondClick = composer.G();
            if (secondChanged || secondClick == empty) {
                secondClick = new PanelAction(panel, (byte) 14);
                composer.Y(secondClick);
            }
            li1.h((Action) secondClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 44.0F), false, null,
                    bk0.s(composer), ToolbarIcons.fullSecondIcon, composer, 1572912);
            // dirty & 0xe keeps only the panel bit, 2 or 4, plus 8 from changed. Because it is
            // never zero, RedButton, LinkButton and OptionChip all skip their own
            // composer.h(panel) call. defaults = 2 makes RedButton replace the 0.0F passed here
            // with 44.0F.
            int panelBits = dirty & 0xe;
            RedButton(panel, 0.0F, composer, panelBits, 2);
            if (showExtras) {
                composer.Q(-1541398518);
                // OR-ing 0x30 fills the compact bits, so LinkButton skips composer.g(compact) and
                // takes compact = true, which gives it size 44.0F.
                LinkButton(panel, true, composer, panelBits | 0x30);
                composer.p(false);
            } else {
                composer.Q(-564750731);
                composer.p(false);
            }
            RoundedCornerShape keyShape = RoundedCornerShapeKt.a(22.0F);
            // The key surface is drawn with shape 22 and scheme field r; its content is a
            // PanelStateContent holding panel and state.
            long surfaceColor = ((MaterialColorScheme) composer.k(colorSchemeLocal)).r;
            SurfaceKt.a(androidx.compose.foundation.layout.SizeKt.c(modifier, 44.0F), keyShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    u80.I(1294673819, new PanelStateContent(panel, state), composer), composer, 12582918, 120);
            // The chip is selected while state.locked is true; its PanelStateAction tagged 2
            // captures both panel and state, so it is rebuilt when either check returns true, and
            // | evaluates both checks every time.
            boolean chipSelected = state.locked;
            boolean chipChanged = composer.h(panel) | composer.h(state);
            Object chipClick = composer.G();
            if (chipChanged || chipClick == empty) {
                chipClick = new PanelStateAction((byte) 2, panel, state);
                composer.Y(chipClick);
            }
            FilterChipKt.b(chipSelected, (Action) chipClick, ToolbarIcons.fullChipLabel, null, false, null, null, null, null, null,
                    composer, 384, 4088);
            if (showExtras) {
                composer.Q(-1541363759);
                // Same 0x30 convention as for LinkButton, so OptionChip never folds in its
                // composer.g(false) result when called from here.
                OptionChip(panel, composer, panelBits | 0x30);
                composer.p(false);
            } else {
                composer.Q(-564750731);
                composer.p(false);
            }
            // The key chip is selected while keyShown is true and is labelled with the keyLabel
            // computed above, which reads "Key" when the key is hidden.
            boolean keyShown = state.keyShown;
            boolean keyChanged = composer.h(panel);
            Object keyClick = composer.G();
            if (keyChanged || keyClick == empty) {
                keyClick = new PanelAction(panel, (byte) 6);
                composer.Y(keyClick);
            }
            FilterChipKt.b(keyShown, (Action) keyClick, u80.I(1461911299, new TextContent(keyLabel, (byte) 1), composer), null,
                    false, null, null, null, null, null, composer, 384, 4088);
            boolean stateButtonChanged = composer.h(panel);
            Object stateButtonClick = composer.G();
            if (stateButtonChanged || stateButtonClick == empty) {
                stateButtonClick = new PanelAction(panel, (byte) 7);
                composer.Y(stateButtonClick);
            }
            li1.j((Action) stateButtonClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    u80.I(1485009656, new StateContent(state, (byte) 3), composer), composer, 196656, 28);
            // The right toggle is highlighted with bk0.r while state.keyboardShown is true; its
            // PanelStateAction tagged 1 captures panel and state like the locked chip.
            boolean rightToggleChanged = composer.h(panel) | composer.h(state);
            Object rightToggleItem = composer.G();
            if (rightToggleChanged || rightToggleItem == empty) {
                rightToggleItem = new PanelStateAction((byte) 1, panel, state);
                composer.Y(rightToggleItem);
            }
            Action rightToggleClick = (Action) rightToggleItem;
            ModifierValue rightToggleModifier = androidx.compose.foundation.layout.SizeKt.h(modifier, 44.0F);
            IconButtonColors rightToggleColors;
            if (state.keyboardShown) {
                composer.Q(-1541345787);
                rightToggleColors = bk0.r(composer);
            } else {
                composer.Q(-1541344214);
                rightToggleColors = bk0.s(composer);
            }
            composer.p(false);
            li1.h(rightToggleClick, rightToggleModifier, false, null, rightToggleColors,
                    ToolbarIcons.fullRightToggleIcon, composer, 1572912);
            // This button exists only while gridAvailable is true, and its content is a StateBlock
            // built without changed, tagged 2; CompactToolbar instead shows a fixed icon and
            // highlights it from panel.isGridOn().
            if (state.gridAvailable) {
                composer.Q(-1541340832);
                boolean extraChanged = composer.h(panel);
                Object extraClick = composer.G();
                if (extraChanged || extraClick == empty) {
                    extraClick = new PanelAction(panel, (byte) 8);
                    composer.Y(extraClick);
                }
                li1.j((Action) extraClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                        u80.I(882702300, new StateBlock(panel, (byte) 2), composer), composer, 196656, 28);
            } else {
                composer.Q(-564750731);
            }
            composer.p(false);
            boolean viewChanged = composer.h(panel);
            Object viewItem = composer.G();
            if (viewChanged || viewItem == empty) {
                viewItem = new PanelAction(panel, (byte) 9);
                composer.Y(viewItem);
            }
            Action viewClick = (Action) viewItem;
            ModifierValue viewModifier = androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F);
            IconButtonColors viewColors;
            // Highlighted while the mixer view is the current one.
            if (Intrinsics.areEqual(panel.getMode(), "mixer")) {
                composer.Q(-1541323707);
                viewColors = bk0.r(composer);
            } else {
                composer.Q(-1541322134);
                viewColors = bk0.s(composer);
            }
            composer.p(false);
            li1.h(viewClick, viewModifier, false, null, viewColors, ToolbarIcons.fullViewIcon, composer, 1572912);
            boolean endChanged = composer.h(panel);
            Object endClick = composer.G();
            if (endChanged || endClick == empty) {
                endClick = new PanelAction(panel, (byte) 10);
                composer.Y(endClick);
            }
            li1.j((Action) endClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    ToolbarIcons.fullEndIcon, composer, 196656, 28);
            // composer.p(true) pairs with the composer.T() that opened this row.
            composer.p(true);
        }
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            // FullToolbarRestart captures all three arguments and the original changed rather than
            // dirty.
            updateScope.d = new FullToolbarRestart(panel, expanded, showExtras, changed);
        }
    }

    public static final void OptionChip(SnapshotPanel panel, Composer composer, int changed) {
        composer.R(-1045456286);
        int dirty;
        // Bits 0x6 come from the caller when present. FullToolbar passes panelBits | 0x30, whose
        // low bits are 2 or 4, so composer.h(panel) is not called here; with changed = 0 the check
        // runs and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(panel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScopeImpl updateScope;
        OptionChipRestart restart;
        // When changed has no 0x30 bits, the result of composer.g(false) is folded in only for
        // this test and never stored in dirty. The mask 0x13 must then equal 18, meaning bits 2
        // and 16 set and bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(false) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            LoopInfo option = panel.getPlayerState().chipOption;
            // A null chipOption draws nothing and attaches the restart tagged 0 in place of the
            // tag-1 one at the end.
            if (option == null) {
                updateScope = composer.r();
                if (updateScope != null) {
                    restart = new OptionChipRestart(panel, changed, (byte) 0);
                    updateScope.d = restart;
                    return;
                }
                return;
            }
            // The chip is selected by option.end, takes size 52.0F, and is clicked through a
            // PanelAction tagged 21; OptionLabel and OptionContent both receive the same option.
            boolean selected = option.end;
            ModifierValue chipModifier = androidx.compose.foundation.layout.SizeKt.l(EmptyModifierValue.a, 52.0F);
            boolean panelChanged = composer.h(panel);
            Object chipClick = composer.G();
            if (panelChanged || chipClick == ComposerCompanion.a) {
                chipClick = new PanelAction(panel, (byte) 21);
                composer.Y(chipClick);
            }
            FilterChipKt.b(selected, (Action) chipClick, u80.I(23564181, new OptionLabel(option), composer), chipModifier, false,
                    u80.I(1847487064, new OptionContent(option, (byte) 0), composer), null, null, null, null, composer,
                    196992, 4048);
        }
        updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        // Reached on both the skip and drawing paths; the tag-1 restart keeps the original
        // changed.
        restart = new OptionChipRestart(panel, changed, (byte) 1);
        updateScope.d = restart;
    }

    public static final void ConnectedPanel(SnapshotPanel panel, TernaryFunction onEvent, Composer composer, int changed) {
        composer.R(566440439);
        // Both checks fold into one mask: with changed = 0, skipping needs composer.h(panel) false
        // (2) and composer.h(onEvent) false (16), which gives 18 under 0x13, and composer.x()
        // true.
        if ((((composer.h(panel) ? 4 : 2) | changed | (composer.h(onEvent) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            PlayerState state = panel.getPlayerState();
            Boolean gridOn = panel.isGridOn();
            // The value of statusText is cast to String, so a value of any other type throws
            // ClassCastException here.
            String statusText = (String) panel.statusText.getValue();
            boolean panelChanged = composer.h(panel);
            Object effect = composer.G();
            // PanelEffect is built with a null second argument and rebuilt only when
            // composer.h(panel) returns true, so a new statusText or grid flag alone does not
            // replace it.
            if (panelChanged || effect == ComposerCompanion.a) {
                effect = new PanelEffect(panel, null, (byte) 0);
                composer.Y(effect);
            }
            // Reruns the effect whenever the grid flag or the status text changes.
            li1.l(gridOn, statusText, (BinaryFunction) effect, composer);
            // Themes the content like Panel, with 48 playing the same role; PanelContent tagged 1
            // carries state, panel and onEvent into the themed content.
            ThemeWrapper(state.accentColor,
                    u80.I(1923660077, new PanelContent(state, panel, onEvent, (byte) 1), composer), composer, 48);
        }
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            // The same ThemeLambda class also serves as ThemeWrapper's content (tag 3) and as its
            // restart (tag 4), with different argument types at each site.
            updateScope.d = new ThemeLambda(panel, onEvent, changed, (byte) 2);
        }
    }

    public static final void ThemeWrapper(BoxedColor accentColor, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.R(1740946647);
        if ((((composer.f(accentColor) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            boolean dark = t80.t(composer);
            // A null accentColor falls back to highlightColor before adjustForTheme runs, so field
            // a is read only from a non-null box; the same dark flag chooses both the adjustment
            // and the scheme branch below.
            long primary = adjustForTheme(accentColor != null ? accentColor.a : MixerComponents.highlightColor, dark);
            // Dark text on light accents, white text otherwise.
            long onPrimary = li1.P(primary) > 0.5F ? li1.d(4279308561L) : BoxedColor.c;
            MaterialColorScheme colors;
            // Dark mode builds the scheme by hand from fixed li1.d values and DarkColorTokens,
            // while light mode calls ColorSchemeKt.e with far fewer arguments. Container tints
            // come from primary through BoxedColor.b: 0.32F for secondary and 0.34F for primary in
            // dark, against 0.3F and 0.28F in light.
            if (dark) {
                long background = li1.d(4279242770L);
                long onBackground = li1.d(4294111208L);
                long surface = li1.d(4279900701L);
                long surfaceVariant = li1.d(4280953392L);
                long onSurface = li1.d(4294111208L);
                long onSurfaceVariant = li1.d(4291413435L);
                long secondaryContainer = BoxedColor.b(0.32F, primary);
                long onSecondaryContainer = li1.d(4294111208L);
                long primaryContainer = BoxedColor.b(0.34F, primary);
                long onPrimaryContainer = li1.d(4294111208L);
                long outline = li1.d(4287400062L);
                long outlineVariant = li1.d(4282006080L);
                long surfaceContainerHighest = li1.d(4280492839L);
                long surfaceContainerLowest = li1.d(4279900701L);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
                long inversePrimary = DarkColorTokens.d;
                long secondary = DarkColorTokens.l;
                long onSecondary = DarkColorTokens.h;
                long tertiary = DarkColorTokens.r;
                long onTertiary = DarkColorTokens.i;
                long tertiaryContainer = DarkColorTokens.s;
                long onTertiaryContainer = DarkColorTokens.j;
                long inverseSurface = DarkColorTokens.e;
                long inverseOnSurface = DarkColorTokens.c;
                long error = DarkColorTokens.a;
                long onError = DarkColorTokens.f;
                long errorContainer = DarkColorTokens.b;
                long onErrorContainer = DarkColorTokens.g;
                long scrim = DarkColorTokens.k;
                long surfaceBright = DarkColorTokens.m;
                long surfaceContainerHigh = DarkColorTokens.n;
                long surfaceContainerLow = DarkColorTokens.o;
                long surfaceDim = DarkColorTokens.p;
                long surfaceContainer = DarkColorTokens.q;
                // Argument order must match the MaterialColorScheme constructor; primary fills two slots, the
                // second right after onSurfaceVariant.
                colors = new MaterialColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                        onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        surfaceDim);
            } else {
                long background = li1.d(4293716192L);
                long onBackground = li1.d(4279900701L);
                long surface = li1.d(4294374638L);
                long surfaceVariant = li1.d(4293124053L);
                long onSurface = li1.d(4279900701L);
                long onSurfaceVariant = li1.d(4283386692L);
                long secondaryContainer = BoxedColor.b(0.3F, primary);
                long onSecondaryContainer = li1.d(4279900701L);
                // In this branch primaryContainer is BoxedColor.b(0.28F, primary), and the
                // trailing int -201843088 is passed to ColorSchemeKt.e as it stands.
                colors = ColorSchemeKt.e(primary, onPrimary, BoxedColor.b(0.28F, primary), li1.d(4279900701L), secondaryContainer,
                        onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, li1.d(4286215788L), li1.d(4291545020L), -201843088);
            }
            // The caller's content is not handed over directly but wrapped in a ThemeLambda tagged
            // 3 together with colors, and ThemeFonts.c goes in as the third argument.
            MaterialThemeKt.a(colors, null, ThemeFonts.c, u80.I(-867067989, new ThemeLambda(colors, content, (byte) 3), composer), composer,
                    3456);
        }
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            // The restart keeps accentColor even when it is null, so a rerun takes the same
            // fallback to highlightColor.
            updateScope.d = new ThemeLambda(accentColor, content, changed, (byte) 4);
        }
    }

    public static final void RedButton(SnapshotPanel panel, float size, Composer composer, int changed, int defaults) {
        composer.R(1667606267);
        int dirty;
        // Callers that set the 0x6 bits, as FullToolbar and MiniToolbar do through panelBits,
        // spare the composer.h(panel) call; with changed = 0 it runs and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(panel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks size as defaulted. FullToolbar passes defaults 2, so 0x30 is ORed
        // in, composer.c(size) is skipped, and its 0.0F is replaced by 44.0F on the drawing path.
        // MiniToolbar passes defaults 0 with 0x30 already set in changed, so composer.c is also
        // skipped and its 40.0F is used.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        RecomposeScopeImpl updateScope;
        RedButtonRestart restart;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The default is applied only after the skip test, so on the skip path size keeps the
            // caller's value; the restart still carries defaults, so any later run repeats the
            // replacement.
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            PlayerState state = panel.getPlayerState();
            // A hidden button draws nothing and attaches the restart tagged 0, which stores the
            // already defaulted size.
            if (!state.redButtonShown) {
                updateScope = composer.r();
                if (updateScope != null) {
                    restart = new RedButtonRestart(panel, size, changed, defaults, (byte) 0);
                    updateScope.d = restart;
                    return;
                }
                return;
            }
            // The same red is the Surface colour when active and the tint handed to
            // TintedIconContent when inactive.
            long red = li1.d(4293216333L);
            boolean active = state.redButtonActive;
            EmptyModifierValue modifier = EmptyModifierValue.a;
            TaggedObject empty = ComposerCompanion.a;
            // Active draws a Surface with shape 24, red container and BoxedColor.c content,
            // clicked through tag 22 and filled by StateContent tagged 4. Inactive draws an icon
            // button with bk0.s colours through tag 23.
            if (active) {
                composer.Q(-228222262);
                RoundedCornerShape shape = RoundedCornerShapeKt.a(24.0F);
                long contentColor = BoxedColor.c;
                ModifierValue heightModifier = androidx.compose.foundation.layout.SizeKt.c(modifier, size);
                boolean panelChanged = composer.h(panel);
                Object click = composer.G();
                if (panelChanged || click == empty) {
                    click = new PanelAction(panel, (byte) 22);
                    composer.Y(click);
                }
                SurfaceKt.b((Action) click, heightModifier, false, shape, red, contentColor, 0.0F, null, null,
                        u80.I(-1678566786, new StateContent(state, (byte) 4), composer), composer, 221184, 964);
                composer.p(false);
            } else {
                composer.Q(546845551);
                boolean panelChanged = composer.h(panel);
                Object click = composer.G();
                if (panelChanged || click == empty) {
                    click = new PanelAction(panel, (byte) 23);
                    composer.Y(click);
                }
                // Same nesting of SizeKt.c with size inside SizeKt.l with 44.0F as MiniToolbar's
                // buttons, so size here is the caller's value or 44.0F.
                li1.h((Action) click,
                        androidx.compose.foundation.layout.SizeKt.l(androidx.compose.foundation.layout.SizeKt.c(modifier, size),
                                44.0F),
                        false, null, bk0.s(composer), u80.I(2083017184, new TintedIconContent(red), composer), composer,
                        1572864);
                composer.p(false);
            }
        }
        updateScope = composer.r();
        if (updateScope == null) {
            return;
        }
        // The tag-1 restart holds size after the default was applied, 44.0F from FullToolbar.
        restart = new RedButtonRestart(panel, size, changed, defaults, (byte) 1);
        updateScope.d = restart;
    }

    public static final void CompactToolbar(SnapshotPanel panel, boolean expanded, Composer composer, int changed) {
        composer.R(702900227);
        // Bit pairs: panel 4 or 2, expanded 32 or 16; 0x13 must equal 18, which with changed = 0
        // needs both checks false.
        int dirty = changed | (composer.h(panel) ? 4 : 2) | (composer.g(expanded) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            PlayerState state = panel.getPlayerState();
            ModifierValue rowModifier = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.layout.SizeKt.a, 6.0F, 2.0F);
            BiasAlignmentVertical verticalAlignment = m2.o;
            RowMeasurePolicy measurePolicy = RowKt.b(new SpacedBy(2.0F), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            ModifierValue resolvedModifier = bk0.L(composer, rowModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            wd0.v(composer, ComposeUiNodeCompanion.f, measurePolicy);
            wd0.v(composer, ComposeUiNodeCompanion.e, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wd0.v(composer, ComposeUiNodeCompanion.d, resolvedModifier);
            boolean startChanged = composer.h(panel);
            Object startItem = composer.G();
            TaggedObject empty = ComposerCompanion.a;
            if (startChanged || startItem == empty) {
                startItem = new PanelAction(panel, (byte) 15);
                composer.Y(startItem);
            }
            Action startClick = (Action) startItem;
            EmptyModifierValue modifier = EmptyModifierValue.a;
            li1.j(startClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    ToolbarIcons.compactStartIcon, composer, 196656, 28);
            RoundedCornerShape titleShape = RoundedCornerShapeKt.a(14.0F);
            long titleColor = BoxedColor.b(0.85F, ((MaterialColorScheme) composer.k(ColorSchemeKt.a)).p);
            ModifierValue titleModifier = androidx.compose.foundation.layout.SizeKt.c(RowScopeWeight.a(modifier, 1.0F), 40.0F);
            // Same test as FullToolbar's title: true when only 0x20 is set under 0x70.
            // FlagPanelAction here is tagged 1 instead of 0.
            boolean titleChanged = (dirty & 0x70) == 32 | composer.h(panel);
            Object titleClick = composer.G();
            if (titleChanged || titleClick == empty) {
                titleClick = new FlagPanelAction(expanded, panel, (byte) 1);
                composer.Y(titleClick);
            }
            SurfaceKt.b((Action) titleClick, titleModifier, false, titleShape, titleColor, 0L, 0.0F, null, null,
                    u80.I(202179252, new StateFlagContent(state, expanded, (byte) 1), composer), composer, 0, 996);
            boolean afterTitleChanged = composer.h(panel);
            Object afterTitleClick = composer.G();
            if (afterTitleChanged || afterTitleClick == empty) {
                afterTitleClick = new PanelAction(panel, (byte) 16);
                composer.Y(afterTitleClick);
            }
            li1.j((Action) afterTitleClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    ToolbarIcons.compactAfterTitleIcon, composer, 196656, 28);
            // The extra button is shown only while gridAvailable is true and is highlighted with
            // bk0.r while panel.isGridOn() is true.
            if (state.gridAvailable) {
                composer.Q(613511389);
                boolean extraChanged = composer.h(panel);
                Object extraItem = composer.G();
                if (extraChanged || extraItem == empty) {
                    extraItem = new PanelAction(panel, (byte) 17);
                    composer.Y(extraItem);
                }
                Action extraClick = (Action) extraItem;
                ModifierValue extraModifier = androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F);
                IconButtonColors extraColors;
                if (panel.isGridOn()) {
                    composer.Q(613517047);
                    extraColors = bk0.r(composer);
                } else {
                    composer.Q(613518620);
                    extraColors = bk0.s(composer);
                }
                composer.p(false);
                li1.h(extraClick, extraModifier, false, null, extraColors, ToolbarIcons.compactExtraIcon, composer,
                        1572912);
            } else {
                composer.Q(1824247779);
            }
            composer.p(false);
            boolean viewChanged = composer.h(panel);
            Object viewItem = composer.G();
            if (viewChanged || viewItem == empty) {
                viewItem = new PanelAction(panel, (byte) 18);
                composer.Y(viewItem);
            }
            Action viewClick = (Action) viewItem;
            ModifierValue viewModifier = androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F);
            IconButtonColors viewColors;
            // Highlighted while the mixer view is the current one.
            if (Intrinsics.areEqual(panel.getMode(), "mixer")) {
                composer.Q(613529847);
                viewColors = bk0.r(composer);
            } else {
                composer.Q(613531420);
                viewColors = bk0.s(composer);
            }
            composer.p(false);
            li1.h(viewClick, viewModifier, false, null, viewColors, ToolbarIcons.compactViewIcon, composer, 1572912);
            boolean endChanged = composer.h(panel);
            Object endClick = composer.G();
            if (endChanged || endClick == empty) {
                endClick = new PanelAction(panel, (byte) 19);
                composer.Y(endClick);
            }
            li1.j((Action) endClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    ToolbarIcons.compactEndIcon, composer, 196656, 28);
            composer.p(true);
        }
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            // ToggleLambda captures panel, expanded and changed here; LinkButton builds the same
            // class from linked and link as content.
            updateScope.d = new ToggleLambda(panel, expanded, changed);
        }
    }

    public static final void MiniToolbar(SnapshotPanel panel, Composer composer, int changed) {
        composer.R(-984890413);
        int dirty = changed | (composer.h(panel) ? 4 : 2);
        // Only panel adds a bit pair, so the test needs composer.h(panel) to return false (2), bit
        // 0 clear in changed, and composer.x() true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PlayerState state = panel.getPlayerState();
            String keyLabel;
            if (state.keyShown) {
                List roots = state.keyRoots;
                int rootIndex = state.keyRootIndex;
                Object root = rootIndex >= 0 && rootIndex < roots.size() ? roots.get(rootIndex) : "A";
                // Unlike FullToolbar, the scale here goes through StringsKt.take with 3 before it is joined
                // to the root.
                String scale = StringsKt.take(state.keyScale, 3);
                // A keyScale of "minor" with root "C" gives "C min"; a scale shorter than three
                // characters is kept whole by StringsKt.take.
                keyLabel = root + " " + scale;
            } else {
                keyLabel = "Key";
            }
            // density and the textSize derived from it with density.v(15.0F) are computed once per
            // run and passed together into DensityContent.
            DensityImpl density = (DensityImpl) composer.k(CompositionLocalsKt.f);
            long textSize = density.v(15.0F);
            ModifierValue rowModifier = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.layout.SizeKt.a, 10.0F,
                    4.0F);
            BiasAlignmentVertical verticalAlignment = m2.o;
            RowMeasurePolicy measurePolicy = RowKt.b(ArrangementSpaceBetween.e, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            ModifierValue resolvedModifier = bk0.L(composer, rowModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            wd0.v(composer, ComposeUiNodeCompanion.f, measurePolicy);
            wd0.v(composer, ComposeUiNodeCompanion.e, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                f9.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wd0.v(composer, ComposeUiNodeCompanion.d, resolvedModifier);
            boolean leftToggleChanged = composer.h(panel);
            Object leftToggleItem = composer.G();
            TaggedObject empty = ComposerCompanion.a;
            if (leftToggleChanged || leftToggleItem == empty) {
                leftToggleItem = new PanelAction(panel, (byte) 0);
                composer.Y(leftToggleItem);
            }
            Action leftToggleClick = (Action) leftToggleItem;
            EmptyModifierValue modifier = EmptyModifierValue.a;
            ModifierValue leftToggleModifier = androidx.compose.foundation.layout.SizeKt.l(
                    androidx.compose.foundation.layout.SizeKt.c(modifier, 40.0F), 44.0F);
            IconButtonColors leftToggleColors;
            if (state.playing) {
                composer.Q(-1216514137);
                leftToggleColors = bk0.r(composer);
            } else {
                composer.Q(-1216512564);
                leftToggleColors = bk0.s(composer);
            }
            composer.p(false);
            li1.h(leftToggleClick, leftToggleModifier, false, null, leftToggleColors, ToolbarIcons.miniLeftToggleIcon,
                    composer, 1572912);
            boolean secondChanged = composer.h(panel);
            Object secondClick = composer.G();
            if (secondChanged || secondClick == empty) {
                secondClick = new PanelAction(panel, (byte) 1);
                composer.Y(secondClick);
            }
            li1.h((Action) secondClick,
                    androidx.compose.foundation.layout.SizeKt.l(androidx.compose.foundation.layout.SizeKt.c(modifier, 40.0F),
                            44.0F),
                    false, null, bk0.s(composer), ToolbarIcons.miniSecondIcon, composer, 1572912);
            // & binds tighter than |, so this is (dirty & 0xe) | 0x30; with the panel bit at 2 it
            // gives 0x32 = 50, which fills both the panel and the second-argument bits of every
            // callee.
            int panelBits = dirty & 0xe | 0x30;
            // defaults 0 with 0x30 set means RedButton keeps 40.0F and skips composer.c(size).
            RedButton(panel, 40.0F, composer, panelBits, 0);
            // LinkButton is called only after a non-null state.link is seen here, while
            // FullToolbar calls it whenever showExtras is true.
            if (state.link != null) {
                composer.Q(-1216502356);
                LinkButton(panel, true, composer, panelBits);
            } else {
                composer.Q(923253043);
            }
            composer.p(false);
            LoopInfo option = state.chipOption;
            // && short-circuits, so option.end is never read when chipOption is null; the button's
            // content is StateContent tagged 1.
            if (option != null && option.end) {
                composer.Q(-1216500074);
                boolean optionChanged = composer.h(panel);
                Object optionClick = composer.G();
                if (optionChanged || optionClick == empty) {
                    optionClick = new PanelAction(panel, (byte) 2);
                    composer.Y(optionClick);
                }
                li1.j((Action) optionClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                        u80.I(520419936, new StateContent(state, (byte) 1), composer), composer, 196656, 28);
            } else {
                composer.Q(923253043);
            }
            composer.p(false);
            RoundedCornerShape surfaceShape = RoundedCornerShapeKt.a(20.0F);
            long surfaceColor = ((MaterialColorScheme) composer.k(ColorSchemeKt.a)).r;
            SurfaceKt.a(androidx.compose.foundation.layout.SizeKt.c(modifier, 40.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F,
                    null, u80.I(1038557812, new DensityContent(density, state, panel, textSize), composer), composer,
                    12582918, 120);
            boolean keyShown = state.keyShown;
            boolean keyChanged = composer.h(panel);
            Object keyClick = composer.G();
            if (keyChanged || keyClick == empty) {
                keyClick = new PanelAction(panel, (byte) 3);
                composer.Y(keyClick);
            }
            // 384 is 0x180, so LabeledToggle starts with 0x80 already set, which its 0x493 test
            // requires before it can skip.
            LabeledToggle(keyLabel, keyShown, (Action) keyClick, composer, 384);
            boolean stateButtonChanged = composer.h(panel);
            Object stateButtonClick = composer.G();
            if (stateButtonChanged || stateButtonClick == empty) {
                stateButtonClick = new PanelAction(panel, (byte) 4);
                composer.Y(stateButtonClick);
            }
            li1.j((Action) stateButtonClick, androidx.compose.foundation.layout.SizeKt.h(modifier, 40.0F), false, null,
                    u80.I(685849586, new StateContent(state, (byte) 2), composer), composer, 196656, 28);
            // PanelStateAction tagged 0 captures both panel and state, and | runs both checks
            // every time.
            boolean rightToggleChanged = composer.h(panel) | composer.h(state);
            Object rightToggleItem = composer.G();
            if (rightToggleChanged || rightToggleItem == empty) {
                rightToggleItem = new PanelStateAction((byte) 0, panel, state);
                composer.Y(rightToggleItem);
            }
            Action rightToggleClick = (Action) rightToggleItem;
            ModifierValue rightToggleModifier = androidx.compose.foundation.layout.SizeKt.l(
                    androidx.compose.foundation.layout.SizeKt.c(modifier, 40.0F), 44.0F);
            IconButtonColors rightToggleColors;
            if (state.keyboardShown) {
                composer.Q(-1216415641);
                rightToggleColors = bk0.r(composer);
            } else {
                composer.Q(-1216414068);
                rightToggleColors = bk0.s(composer);
            }
            composer.p(false);
            li1.h(rightToggleClick, rightToggleModifier, false, null, rightToggleColors,
                    ToolbarIcons.miniRightToggleIcon, composer, 1572912);
            composer.p(true);
        }
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            // StateBlock tagged 1 keeps panel and the original changed for the restart path.
            updateScope.d = new StateBlock(panel, changed, (byte) 1);
        }
    }

    public static final void LinkButton(SnapshotPanel panel, boolean compact, Composer composer, int changed) {
        composer.R(818935007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(panel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Like OptionChip: when changed already has 0x30 bits, composer.g(compact) is not called,
        // and only the panel bits and 0x10 decide the 0x13 test.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(compact) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            NearbyStrip link = panel.getPlayerState().link;
            boolean linked;
            // linked depends only on link being non-null; the same link object is passed into the
            // content below.
            if (link != null) {
                linked = true;
            } else {
                linked = false;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.a(24.0F);
            // compact true gives 44.0F and false gives 48.0F; both calls in this class pass true.
            float size = compact ? 44.0F : 48.0F;
            ModifierValue heightModifier = androidx.compose.foundation.layout.SizeKt.c(EmptyModifierValue.a, size);
            long containerColor;
            // linked uses scheme fields a for the container and b for the content; unlinked uses
            // BoxedColor.b(0.7F, scheme h) and scheme q. Each test has its own composer.Q paired
            // with composer.p(false).
            if (linked) {
                composer.Q(1017536230);
                containerColor = MaterialThemeColorScheme.o(composer).a;
            } else {
                composer.Q(1017538097);
                containerColor = BoxedColor.b(0.7F, MaterialThemeColorScheme.o(composer).h);
            }
            composer.p(false);
            long contentColor;
            if (linked) {
                composer.Q(1017540552);
                contentColor = MaterialThemeColorScheme.o(composer).b;
            } else {
                composer.Q(1017541864);
                contentColor = MaterialThemeColorScheme.o(composer).q;
            }
            composer.p(false);
            boolean panelChanged = composer.h(panel);
            Object click = composer.G();
            if (panelChanged || click == ComposerCompanion.a) {
                click = new PanelAction(panel, (byte) 20);
                composer.Y(click);
            }
            SurfaceKt.b((Action) click, heightModifier, false, shape, containerColor, contentColor, 0.0F, null, null,
                    u80.I(583590068, new ToggleLambda(linked, link), composer), composer, 0, 964);
        }
        RecomposeScopeImpl updateScope = composer.r();
        if (updateScope != null) {
            // LinkButtonRestart captures panel, compact and the original changed.
            updateScope.d = new LinkButtonRestart(panel, compact, changed);
        }
    }

    static {
        // ZERO_INDEX and highlightColor both get their values here, when the class is first
        // initialised.
        ZERO_INDEX = 0;
        highlightColor = li1.d(4294946079L);
    }
}
