/*
 * Tag 2 registers a cleanup on the given effect; every other tag sends a pad call to the page.
 */
package unnamed;

import kotlin.Unit;

/**
 * Model callbacks taking one argument: 2 is the machine list's effect, which drops a pending remove
 * dialog and ends text input when the list leaves; 3 and 4 send a drum-pad press to the page.
 */
public final class ModelCallback implements UnaryFunction {
    public final SnapshotPanel model;
    public final byte tag;

    public ModelCallback(SnapshotPanel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag == 2) {
            // The cleanup runs only on dispose and clears both values, so neither outlives the
            // list.
            return ((li1.Effect) arg).onDispose(() -> {
                model.pendingRemoval.setValue(null);
                model.textInputActive = false;
                return Unit.INSTANCE;
            });
        }
        // Takes either a PadItem or a bare id; anything else is sent as it is.
        Object id = arg instanceof PadItem ? ((PadItem) arg).id : arg;
        model.callUi("pad", new ValuePair("id", id));
        return Unit.INSTANCE;
    }
}
