/*
 * Reports whether a LayoutTextState's current text equals the text of its latest layout snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Modes 0 and 1 delegate to mode 2, which checks whether the state's text is the one last laid out.
public final class ReadyCheck extends AbstractLambda implements Callback {
    public final byte mode;
    public final LayoutTextState state;

    public ReadyCheck(LayoutTextState textState, byte mode) {
        super(0);
        this.mode = mode;
        this.state = textState;
    }

    @Override
    public final Object evaluate() {
        switch (mode) {
            case 0:
                // A null state yields FALSE instead of running mode 2.
                Boolean valueOf = state != null ? (Boolean) new ReadyCheck(state, (byte) 2).evaluate() : null;
                return Boolean.valueOf(valueOf != null ? valueOf.booleanValue() : false);
            case 1:
                Boolean valueOf2 = state != null ? (Boolean) new ReadyCheck(state, (byte) 2).evaluate() : null;
                return Boolean.valueOf(valueOf2 != null ? valueOf2.booleanValue() : false);
            default:
                // Mode 2 needs a non-null state; with no snapshot the text is compared with null,
                // so the result is TRUE only when the state's text is null too.
                StyledText text = state.text;
                LayoutSnapshot snapshot = (LayoutSnapshot) state.layoutResultState.getValue();
                LayoutInput input;
                StyledText laidOutText;
                if (snapshot != null && (input = snapshot.input) != null) {
                    laidOutText = input.text;
                } else {
                    laidOutText = null;
                }
                return Boolean.valueOf(Intrinsics.areEqual(text, laidOutText));
        }
    }
}
