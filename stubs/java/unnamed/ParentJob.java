// Stand-in for kotlinx.coroutines' SupervisorJob(parent) under the name ParentJob: a context element keyed as the job.
package unnamed;

public final class ParentJob implements ContextElementType {
    public final Object parent;

    public ParentJob(Object parent) {
        this.parent = parent;
    }

    /**
     * Keyed by this class, unlike kotlinx.coroutines' Job key.
     */
    @Override
    public Object getKey() { return ParentJob.class; }
}
