// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name RestrictedSuspendBlock.
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendBlock {
    public RestrictedSuspendBlock(Resumable completion) {
        super(2, completion);
    }
}
