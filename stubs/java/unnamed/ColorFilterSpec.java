// Stand-in for Compose's ColorFilter under the name ColorFilterSpec.
package unnamed;

public class ColorFilterSpec {}
