// Stand-in for Compose UI's LookaheadDelegate: its lookahead coordinates.
package unnamed;

public class LookaheadDelegate {
    public Object coordinates = this;
}
