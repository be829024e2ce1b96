// Stand-in for Compose's LazyLayoutIntervalContent.Interval under the name ItemSource.
package unnamed;

public interface ItemSource {}
