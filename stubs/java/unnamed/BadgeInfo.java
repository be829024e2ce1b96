// Stand-in for material3's ListItemColors (the colours InfoSectionLambda reads) under the name BadgeInfo.
package unnamed;

public final class BadgeInfo {
    public long iconColor, bodyColor, labelColor;
}
