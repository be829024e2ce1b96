// Stand-in for Compose UI's ComposeUiNode setter lambdas (node, value) -> Unit under the name NodeSetter.
package unnamed;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
