/*
 * Captures the arguments of a MachineScreens.ControlLaneList call so the call can be replayed
 * later with a Composer. invoke casts its first argument to Composer, requires the second to be a
 * Number, and repeats the call with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 extends AbstractLambda implements BinaryFunction {
    public final ContentScope scope;
    public final ListPager pager;
    public final ListViewState state;
    public final FlingConfig flingBehavior;
    public final boolean enabled;
    public final SlotSet slots;
    public final ItemArrangement arrangement;
    public final Consumer callback;
    public final int flags;
    public final int changedFlags;

    public ContentLambda2(ContentScope contentScope, ListPager listPager, ListViewState listViewState, FlingConfig flingConfig, boolean enabled, SlotSet slotSet, ItemArrangement itemArrangement, Consumer consumer, int flags, int changedFlags) {
        // Arity 2: the composer and a changed value.
        super(2);
        this.scope = contentScope;
        this.pager = listPager;
        this.state = listViewState;
        this.flingBehavior = flingConfig;
        this.enabled = enabled;
        this.slots = slotSet;
        this.arrangement = itemArrangement;
        this.callback = consumer;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * flags is OR-ed with 1 before interleaveBits, so its lowest bit is always set, while
     * changedFlags goes through interleaveBits as it is; the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ((Number) changed).intValue();
        int interleaveBits = MachineScreens.interleaveBits(this.flags | 1);
        MachineScreens.ControlLaneList(this.scope, this.pager, this.state, this.flingBehavior, this.enabled, this.slots, this.arrangement, this.callback, composer, interleaveBits, MachineScreens.interleaveBits(this.changedFlags));
        return Unit.INSTANCE;
    }
}
