// Stand-in for Compose's LazyLayoutIntervalContent.Interval under the name LazyLayoutInterval.
package unnamed;

public interface LazyLayoutInterval {}
