// Stand-in for Compose's Arrangement.SpaceBetween, under the name ArrangementSpaceBetween.
package unnamed;

public final class ArrangementSpaceBetween {
    public static final ArrangementSpaceBetween e = new ArrangementSpaceBetween();
}
