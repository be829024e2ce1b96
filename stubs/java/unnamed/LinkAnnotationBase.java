// Stand-in for Compose's LinkAnnotation (its styles) under the name LinkAnnotationBase.
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract TextLinkStyles getAnnotation();
}
