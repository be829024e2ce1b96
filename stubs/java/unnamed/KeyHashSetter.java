// Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash under the name KeyHashSetter.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
