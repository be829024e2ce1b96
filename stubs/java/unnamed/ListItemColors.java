// Stand-in for material3's ListItemColors (the colours InfoSectionLambda reads).
package unnamed;

public final class ListItemColors {
    public long iconColor, bodyColor, labelColor;
}
