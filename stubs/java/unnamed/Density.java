// Stand-in for Compose's Density interface under the name Density (the class is DensityImpl).
package unnamed;

public interface Density extends MeasureContext, ScaleContext, MeasureDensity {
    long toSp(float dp);
}
