// Stand-in for Compose's LazyListDefaults-style object under the name hf0.
package unnamed;

public final class hf0 {}
