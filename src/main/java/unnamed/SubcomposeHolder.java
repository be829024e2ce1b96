/*
 * Holds the SubcompositionState of a subcompose layout and three StatePolicy objects built around
 * this holder.
 */
package unnamed;

public final class SubcomposeHolder {
    /**
     * Set from outside; getState refuses to return it while it is null.
     */
    public SubcompositionState state;
    public final SubcomposeOwner owner;
    public final StatePolicy measurePolicy;
    public final StatePolicy placePolicy;
    public final StatePolicy dismissPolicy;

    public SubcomposeHolder(SubcomposeOwner subcomposeOwner) {
        this.owner = subcomposeOwner;
        this.measurePolicy = new StatePolicy(this, (byte) 2);
        this.placePolicy = new StatePolicy(this, (byte) 0);
        this.dismissPolicy = new StatePolicy(this, (byte) 1);
    }

    public final SubcompositionState getState() {
        SubcompositionState subcompositionState = this.state;
        if (subcompositionState != null) {
            return subcompositionState;
        }
        // When state has not been attached, the helper is called with this message.
        GammaTransfer.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
