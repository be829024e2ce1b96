// Stand-in for Compose UI's LayoutModifierNode (measure and intrinsic sizes).
package unnamed;

public interface pb0 {
    hk0 e(ik0 scope, dk0 measurable, long constraints);
    int B(ki0 scope, dk0 measurable, int i);
    int M(ki0 scope, dk0 measurable, int i);
    int f(ki0 scope, dk0 measurable, int i);
    int m(ki0 scope, dk0 measurable, int i);
}
