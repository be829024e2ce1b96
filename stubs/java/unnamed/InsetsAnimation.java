// Stand-in for androidx.core's WindowInsetsAnimationCompat (one running insets animation) under the name InsetsAnimation.
package unnamed;

public interface InsetsAnimation {
}
