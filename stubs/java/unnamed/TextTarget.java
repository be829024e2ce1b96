// Stand-in for foundation's text node state (value, resolver, density, callback, font and config) under the name TextTarget.
package unnamed;

public final class TextTarget {
    public TextChunk chunk;
    public FontRef fontRef;
    public StyleScope scope;
    public Consumer onChange;
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public Object config;
}
