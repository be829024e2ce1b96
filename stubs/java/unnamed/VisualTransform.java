// Stand-in for Compose's VisualTransformation under the name VisualTransform.
package unnamed;

public interface VisualTransform {
    TransformedText filter(AnnotatedText text);
}
