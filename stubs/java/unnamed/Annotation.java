// Stand-in for Compose's TextLinkStyles under the name Annotation.
package unnamed;

public class Annotation {}
