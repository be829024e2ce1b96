// Stand-in for Compose UI's IntrinsicMeasureScope (Dp to px as K).
package unnamed;

public interface ki0 {
    int K(float dp);
}
