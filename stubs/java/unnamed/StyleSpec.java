// Stand-in for Compose's TextStyle (TextStyle.Default) under the name StyleSpec; the class is TextStyleSpec.
package unnamed;

public abstract class StyleSpec {
    public static final StyleSpec DEFAULT = new TextStyleSpec();
}
