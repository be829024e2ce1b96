// Stand-in for Compose's Density under the name MeasureContext (a supertype of Density).
package unnamed;

public interface MeasureContext {
}
