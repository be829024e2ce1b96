// Stand-in for Compose foundation's WindowInsets under the name BoundsProvider (the four insets in px).
package unnamed;

public interface BoundsProvider {
    int getLeft(LayoutFactory density, LayoutDirectionKind layoutDirection);

    int getTop(MeasureDensity density);

    int getRight(MeasureDensity density, LayoutDirectionKind layoutDirection);

    int getBottom(MeasureDensity density);
}
