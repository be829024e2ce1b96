/*
 * Holds the arguments of one FilterRow call so the composer can invoke it again on recomposition.
 * invoke replays that call with the stored item, callback, properties, matcher and mode.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStateLambda extends AbstractLambda implements BinaryFunction {
    public final byte mode;
    public final FilterItem item;
    public final Callback onAction;
    public final PopupProperties selection;
    public final FilterMatcher modifier;
    public final int flags;

    public ComposeStateLambda(FilterItem filterItem, Callback callback, PopupProperties itemSpec, FilterMatcher filterMatcher, int flags, int mode) {
        super(2);
        this.mode = (byte) mode;
        this.item = filterItem;
        this.onAction = callback;
        this.selection = itemSpec;
        this.modifier = filterMatcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The incoming changed value is not used. Instead, the stored flags with the lowest bit
        // set go through updateChangedFlags, and mode is passed as the final argument.
        FilterRowKt.FilterRow(this.item, this.onAction, this.selection, this.modifier, composer, RecomposeFlags.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
