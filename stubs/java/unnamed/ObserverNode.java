// Stand-in for Compose UI's ObserverModifierNode under the name ObserverNode.
package unnamed;

public interface ObserverNode {
}
