// Stand-in for Compose animation's AnimationSpec type under the name Spec.
package unnamed;

public interface Spec {
}
