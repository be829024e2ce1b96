// Stand-in for LocalContentColor's default factory (black) under the name ScaleFactor.
package unnamed;

public final class ScaleFactor implements Action {
    public static final ScaleFactor DEFAULT = new ScaleFactor();

    @Override public Object invoke() { return new ColorValue(BoxedColor.b); }
}
