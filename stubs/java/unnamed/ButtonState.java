// Stand-in for a library switch/checkbox-like composable owner (render restarts it) under the name ButtonState.
package unnamed;

public interface ButtonState {
    void render(ButtonColors colors, Modifier shape, boolean enabled, DurationSet interaction, BinaryFunction content,
            Function3Content valueChange, float width, float height, Composer c, int changed);
}
