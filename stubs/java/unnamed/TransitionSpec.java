// Stand-in for the bottom sheet's shape/insets argument type, under the name TransitionSpec.
package unnamed;

public interface TransitionSpec {}
