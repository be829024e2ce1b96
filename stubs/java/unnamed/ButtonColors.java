// Stand-in for Material 3's ButtonColors (container, content, disabled container, disabled content) under the name ButtonColors.
package unnamed;

public final class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container; this.content = content; this.disabledContainer = disabledContainer; this.disabledContent = disabledContent;
    }

    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
