// Stand-in for Compose UI's IntrinsicMeasureScope (Dp to px as K).
package unnamed;

public interface IntrinsicMeasureScope {
    int K(float dp);
}
