// Stand-in for Compose runtime's RecomposeScope: holds the restart block under the name updateBlock.
package unnamed;

public class RecomposeScope {
    public Object updateBlock;
}
