// Stand-in for Compose's Arrangement.Top, under the name ArrangementTop.
package unnamed;

public final class ArrangementTop implements VerticalArrangement {
    public ArrangementTop() {}
}
