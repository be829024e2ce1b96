// Stand-in for Compose runtime's RecomposeScopeImpl under the name RestartScope (block field).
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object block;
}
