// Stand-in for Compose UI's LayoutModifier.
package unnamed;

public interface LayoutModifier extends ModifierValue {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
