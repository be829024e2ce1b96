// Stand-in for kotlinx.coroutines' SafeFlow (flow {}) under the name BlockFlow: collecting runs the block.
package unnamed;

public final class BlockFlow implements CollectableFlow {
    public final CollectableFlow block;

    public BlockFlow(CollectableFlow block, byte tag) {
        this.block = block;
    }

    @Override
    public void a(UnaryFunction collector) { block.a(collector); }
}
