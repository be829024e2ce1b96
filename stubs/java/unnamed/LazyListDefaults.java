// Stand-in for Compose's LazyListDefaults-style object.
package unnamed;

public final class LazyListDefaults {}
