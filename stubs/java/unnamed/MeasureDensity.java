// Stand-in for Compose's Density under the name MeasureDensity (a supertype of Density).
package unnamed;

public interface MeasureDensity {
}
