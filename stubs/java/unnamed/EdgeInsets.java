// Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name EdgeInsets (the class is PaddingValuesImpl).
package unnamed;

public final class EdgeInsets extends PaddingValuesImpl {
    public EdgeInsets(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
