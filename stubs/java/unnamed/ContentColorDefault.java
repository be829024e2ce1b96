// Stand-in for LocalContentColor's default factory (black) under the name ContentColorDefault.
package unnamed;

public final class ContentColorDefault implements Action {
    public static final ContentColorDefault DEFAULT = new ContentColorDefault();

    @Override public Object invoke() { return new ColorValue(BoxedColor.b); }
}
