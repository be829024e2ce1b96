// Stand-in for an R8-merged suspend lambda (tag 15: the ripple collecting its interactions) under the name ApplyEffect; the stand-in's interaction sources emit nothing.
package unnamed;

public final class ApplyEffect implements BinaryFunction {
    public final Object owner, target, completion;
    public final byte tag;

    public ApplyEffect(Object owner, Object target, Object completion, byte tag) {
        this.owner = owner; this.target = target; this.completion = completion; this.tag = tag;
    }

    /**
     * Returns at once; the real collector suspends to follow interactions.
     */
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
