// Stand-in for Compose's GroupComponent (a vector's root group) under the name VectorImage.
package unnamed;

public class VectorImage {}
