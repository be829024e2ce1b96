// Stand-in for foundation's context-menu colours (background, text, icon, disabled text, disabled icon) under the name MenuColors.
package unnamed;

public class MenuColors {
    public final long background, text, icon, disabledText, disabledIcon;

    public MenuColors(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.background = background; this.text = text; this.icon = icon; this.disabledText = disabledText; this.disabledIcon = disabledIcon;
    }
}
