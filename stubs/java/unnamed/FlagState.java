// Stand-in for Compose's MutableState<Boolean> under the name FlagState.
package unnamed;

public interface FlagState extends MutableValueState {}
