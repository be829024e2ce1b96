/*
 * Function3Content with four behaviours picked by kind. Kind 0 forwards its three arguments to the
 * panel as a "cell" call keyed by the spec's key. Kind 1 emits a box whose modifier carries a
 * remembered MeasureLambda and shows the machines screen while the grid is on. Kind 2 remembers a
 * StateLambda over a Consumer and passes it to another Function3Content. Any other kind emits a
 * padded column holding the section named by a string. holder and payload are typed per kind only
 * by casts in invoke, so a mismatched pair fails with ClassCastException on first use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function3Content {
    public final byte kind;
    public final Object holder;
    public final Object payload;

    /**
     * Chosen by overload resolution when the second argument's static type is SnapshotPanel, as in
     * PanelContent's call with null first. The first argument then becomes payload, not holder.
     */
    public ScreenContentLambda(Object spec, SnapshotPanel panel, byte kind) {
        this.kind = kind;
        this.payload = spec;
        this.holder = panel;
    }

    /**
     * Used when the second argument is not statically a SnapshotPanel. Here the first argument
     * becomes holder, the reverse of the other constructor.
     */
    public ScreenContentLambda(Object panel, Object spec, byte kind) {
        this.kind = kind;
        this.holder = panel;
        this.payload = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScreenSpec spec = (ScreenSpec) this.payload;
                SnapshotPanel panel = (SnapshotPanel) this.holder;
                Integer n = (Integer) obj;
                Integer col = (Integer) obj2;
                Boolean on = (Boolean) obj3;
                // The pairs go out as key, r, col and on, in that order. Only casts are applied,
                // so null arguments pass through unchanged.
                panel.callUi("cell", new ValuePair("key", spec.key), new ValuePair("r", n), new ValuePair("col", col), new ValuePair("on", on));
                return Unit.INSTANCE;
            case 1:
                LayoutCallback view = (LayoutCallback) this.payload;
                SnapshotPanel panel2 = (SnapshotPanel) this.holder;
                Modifier mod = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bit 4 or 2 is added for mod only when the incoming bits masked by 6 are clear; a
                // caller that already set them keeps its own. For example, flags 0 with
                // composer.f(mod) true gives 4.
                int flags2 = (flags & 6) == 0 ? flags | (composer.f(mod) ? 4 : 2) : flags;
                // Mask 0x13 covers bits 0, 1 and 4, and only 18 (bits 1 and 4) together with
                // composer.x() skips. PanelContent passes 0, which yields 2 or 4 here and so never
                // skips.
                if ((flags2 & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    boolean flag = composer.f(view);
                    Object nextSlot = composer.G();
                    // The MeasureLambda is rebuilt only when composer.f(view) is true or the slot
                    // still holds the ComposerCompanion.a marker. Otherwise the stored instance is
                    // reused. view may be null, as in PanelContent's call.
                    if (flag || nextSlot == ComposerCompanion.a) {
                        nextSlot = new MeasureLambda(view, (byte) 2);
                        composer.Y(nextSlot);
                    }
                    Modifier mod2 = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.d(mod, (Consumer) nextSlot);
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(MutationPolicies.topStart, false);
                    // Read before T(), so it can be compared against the slot and written as the
                    // key hash below.
                    int grpKey = composer.P;
                    CompositionLocalMap densityProvider = composer.m();
                    Modifier memoized = ComposeUtils.materializeModifier(composer, mod2);
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.T();

                    // composer.O chooses between l(factory) and b0(), and the same flag forces the
                    // key hash write.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.b0();
                    }

                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, densityProvider);
                    NodeSetter stateTracker = UiNodeOps.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), grpKey)) {
                        StringFormat.applyCompositeKeyHash(grpKey, composer, grpKey, stateTracker);
                    }

                    NodeUpdater.set(composer, UiNodeOps.setModifier, memoized);
                    // isGridOn is checked on every pass. When it is false, Q is still called with
                    // its own key and followed by the same p(false), so both branches make
                    // matching calls.
                    if (panel2.isGridOn()) {
                        composer.Q(-309850078);
                        ComposeUiHelpers.drawMachinesScreen(panel2, null, composer, 0);
                    } else {
                        composer.Q(-1025765810);
                    }

                    composer.p(false);
                    // Ends the node sequence begun with T().
                    composer.p(true);
                }

                return Unit.INSTANCE;
            case 2:
                // The first argument of invoke is not read by this kind.
                Function3Content composerFn = (Function3Content) this.holder;
                Consumer mapper = (Consumer) this.payload;
                Composer composer2 = (Composer) obj2;
                int firstDraw = (Integer) obj3;

                // Mask 17 covers bits 0 and 4; only 16 together with composer.x() skips.
                if ((firstDraw & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Object cached = composer2.G();
                    // The StateLambda is created only while the slot holds ComposerCompanion.a. It
                    // keeps the mapper captured at that moment and is reused on later passes.
                    if (cached == ComposerCompanion.a) {
                        cached = new StateLambda(mapper, (byte) 11);
                        composer2.Y(cached);
                    }

                    composerFn.invoke((Callback) cached, composer2, 6);
                }

                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int tabId = (Integer) obj3;

                String tabName = (String) this.payload;
                SnapshotPanel panel3 = (SnapshotPanel) this.holder;

                // Despite its name, tabId carries the flags and uses the same 17/16 skip test as
                // kind 2.
                if ((tabId & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    ModifierLambda constraints = new ModifierLambda(3, (byte) 9);
                    Modifier body = ComposeUtils.applyModifier(EmptyModifierValue.a, constraints);
                    // The padding call gets 12.0f as its fourth value and 7 as its final int.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.i(body, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    MeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(ComposeUiHelpers.defaultScope, MutationPolicies.start, composer3, 0);
                    int rootId = composer3.P;
                    CompositionLocalMap screenMeter = composer3.m();
                    Modifier assembled = ComposeUtils.materializeModifier(composer3, padded);
                    NodeConstructor factory2 = UiNodeOps.constructor;
                    composer3.T();

                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.b0();
                    }

                    NodeUpdater.set(composer3, UiNodeOps.setMeasurePolicy, measure);
                    NodeUpdater.set(composer3, UiNodeOps.setLocalMap, screenMeter);
                    NodeSetter writer = UiNodeOps.setCompositeKeyHash;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), rootId)) {
                        StringFormat.applyCompositeKeyHash(rootId, composer3, rootId, writer);
                    }

                    NodeUpdater.set(composer3, UiNodeOps.setModifier, assembled);

                    // A String switch uses equals, so tabName must not be null (a null throws
                    // NullPointerException) and matching is case-sensitive. An unknown name such
                    // as "Mixer" takes the default branch and leaves the column empty.
                    switch (tabName) {
                        case "about":
                            composer3.Q(1392009554);
                            MachineScreens.AboutMachineSection(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "conductor":
                            composer3.Q(1392008278);
                            MachineScreens.ConductorSection(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "key":
                            composer3.Q(1392003349);
                            MachineScreens.KeyAndRootSection(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "midi":
                            composer3.Q(1392010684);
                            MachineScreens.MidiControllersSection(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "more":
                            composer3.Q(1392002289);
                            MachineScreens.SettingsScreen(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "mixer":
                            composer3.Q(1392004594);
                            MachineScreens.MixerSection(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "wind":
                            composer3.Q(1392005713);
                            MachineScreens.WindDownSection(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "quick":
                            composer3.Q(1392006839);
                            MachineScreens.QuickStartSection(panel3, composer3, 0);
                            composer3.p(false);
                            break;
                        case "machines":
                            composer3.Q(1392000922);
                            MachineScreens.MachineList(panel3, false, null, composer3, 0, 6);
                            composer3.p(false);
                            break;
                        default:
                            composer3.Q(197296920);
                            composer3.p(false);
                            break;
                    }

                    composer3.p(true);
                }

                return Unit.INSTANCE;
        }
    }
}
