// Stand-in for foundation's TextFieldState (its text) under the name FieldState.
package unnamed;

public interface FieldState {
    CharSequence getText();
}
