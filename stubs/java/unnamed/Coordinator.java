// Stand-in for Compose UI's NodeCoordinator under the name Coordinator: its coordinates and lookahead delegate.
package unnamed;

public class Coordinator {
    public Object coordinates = this;
    public LookaheadDelegate lookaheadDelegate;
}
