// Stand-in for Compose's FontScaleConverter under the name y10.
package unnamed;

public interface y10 {
    float a(float sp);

    float b(float dp);
}
