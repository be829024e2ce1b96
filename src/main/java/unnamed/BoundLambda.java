/*
 * A two-argument lambda that replays a composable call with arguments it captured earlier. invoke
 * casts its first argument to the Composer; the second argument is only unboxed and its value is
 * not used. invoke then routes by kind to one of eleven render targets, passing the stored first,
 * second and block values plus flags derived from changed. Each constructor fixes kind and fills
 * the three slots in the order its case reads them. What first, second and block hold therefore
 * depends on kind.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public final class BoundLambda extends AbstractLambda implements BinaryFunction {

    @Override
    public final Object invoke(Object obj, Object number) {
        // Most cases pass interleaveBits(changed | 1), which forces the lowest bit on before the
        // transform. Case 3 applies the OR after the transform. Case 6 passes interleaveBits(1)
        // and forwards changed as a separate argument.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                Composables.clickableItem((Callback) first, (ItemColors) second, (ComposableFunction) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                LayoutInfo.container((ContainerState) first, (Placement) second, (ComposableFunction) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                Surfaces.surface((Modifier) first, (Placement) second, (ComposableFunction) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }

            // Unlike the other cases, block itself is invoked, with first and second as its own
            // two inputs.
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                ((ComposableFunction) block).invoke(first, second, composer, MachineScreens.interleaveBits(changed) | 1);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                PopupOptions popupOptions = (PopupOptions) second;
                Callback callback = (Callback) first;
                ContentSlot contentSlot = (ContentSlot) block;
                int flags = MachineScreens.interleaveBits(changed | 1);
                Popups.popup(popupOptions, callback, EmptyModifierValue.a, contentSlot, composer, flags);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                Sheets.sheet((SheetSpec) second, (Callback) first, (ContentSlot) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                LazyLayoutInterval itemSource = (LazyLayoutInterval) first;
                int flags = MachineScreens.interleaveBits(1);
                // For kind 6, changed holds the item index that the constructor stored, not change
                // flags.
                UiHelpers.lazyItem(itemSource, second, changed, block, composer, flags);
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                ((ContentHost) first).render(second, (ComposableFunction) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                ((StateHolderHost) first).render(second, (ComposableFunction) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                StateUtils.stateField((FieldState) first, (Modifier) second, (BinaryFunction) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Number) number).intValue();
                KeyedRegistry registry = (KeyedRegistry) first;
                Object[] keys = (Object[]) second;
                // The keys are copied before render, so the callee gets its own array and the
                // stored one stays as it was.
                registry.render(Arrays.copyOf(keys, keys.length), (UnaryFunction) block, composer,
                        MachineScreens.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 form: invoke calls function directly with first and second.
     */
    public BoundLambda(ComposableFunction function, Object first, Object second, int changed) {
        super(2);
        this.kind = 3;
        this.block = function;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The popup options go into second and the callback into first, the reverse of the parameter
     * order, because case 4 reads them that way.
     */
    public BoundLambda(PopupOptions popupOptions, Callback callback, ContentSlot contentSlot, int changed) {
        super(2);
        this.kind = 4;
        this.second = popupOptions;
        this.first = callback;
        this.block = contentSlot;
        this.changed = changed;
    }

    /**
     * The index is stored in changed and the item block in block. The int named unused is not
     * stored.
     */
    public BoundLambda(LazyLayoutInterval itemSource, Object key, int index, Object itemBlock, int unused) {
        super(2);
        this.kind = 6;
        this.first = itemSource;
        this.second = key;
        this.changed = index;
        this.block = itemBlock;
    }

    /**
     * Like the popup form, this stores the spec in second and the callback in first, as case 5
     * expects.
     */
    public BoundLambda(SheetSpec sheetSpec, Callback callback, ContentSlot contentSlot, int changed) {
        super(2);
        this.kind = 5;
        this.second = sheetSpec;
        this.first = callback;
        this.block = contentSlot;
        this.changed = changed;
    }

    /**
     * Generic form. The caller picks kind, so the objects passed must match the casts in that
     * kind's case, or invoke throws ClassCastException.
     */
    public BoundLambda(Object first, Object second, FunctionType function, int changed, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = function;
        this.changed = changed;
    }

    /**
     * Values 0 to 9 pick their own case; any other value reaches the default branch, which renders
     * through KeyedRegistry.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final Object block;
}
