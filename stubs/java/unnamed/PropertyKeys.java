// Stand-in for Compose UI's SemanticsProperties under the name PropertyKeys (the text key).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey CONTENT_KEY = new PropertyKey("Text");
}
