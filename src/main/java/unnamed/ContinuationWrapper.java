/*
 * Suspension frame that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.await with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
   public int label;
   public final DrawContextHolder owner;
   public Object result;

   public ContinuationWrapper(DrawContextHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = 0x80000000 | this.label;
      return this.owner.await(0L, this);
   }
}
