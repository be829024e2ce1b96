// Stand-in for Compose's Density under the name ScaleContext (a supertype of Density).
package unnamed;

public interface ScaleContext {
}
