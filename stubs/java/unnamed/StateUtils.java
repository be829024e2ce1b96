// Stand-in for R8-merged Compose facades under the name StateUtils (foundation's BasicTextField(state) here; others add).
package unnamed;

public final class StateUtils {
    public static void setFlag(MutableState state, boolean value) { state.setValue(value); }

    public static void stateField(FieldState state, Modifier modifier, BinaryFunction decorator, Composer c, int changed) {
        ComponentNodes.box(c, "TextField", modifier, decorator, null, "value", String.valueOf(state.getText()));
    }
}
