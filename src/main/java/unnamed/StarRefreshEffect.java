/*
 * Each run makes one model.refreshIfStale(false) call; whether a refresh actually happens is
 * decided inside that method.
 */
package unnamed;

import kotlin.Unit;

/** The machine list's launch effect (tag 0): refreshes the star counts unless they are fresh. */
public final class StarRefreshEffect implements BinaryFunction {
    public final SnapshotPanel model;
    public final byte tag;

    public StarRefreshEffect(SnapshotPanel model, Object completion, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        model.refreshIfStale(false);
        return Unit.INSTANCE;
    }
}
