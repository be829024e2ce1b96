/*
 * Works as a two-argument function that calls note on its receiver, which must be a SnapshotPanel.
 */
package unnamed;

import kotlin.Unit;

/** A bound function reference (receiver::name); 1 and 2 are the note section's model::note. */
public final class NoteReference implements BinaryFunction, KFunctionMarker {
    public final int arity, flags;
    public final Object receiver;
    public final Class owner;
    public final String name, signature;
    public final byte tag;

    public NoteReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object f(Object a, Object b) {
        ((SnapshotPanel) receiver).note(((Number) a).intValue(), ((Number) b).intValue());
        return Unit.INSTANCE;
    }
}
