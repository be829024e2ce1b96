// Stand-in for Compose's FontScaleConverter.
package unnamed;

public interface FontScaleConverter {
    float a(float sp);

    float b(float dp);
}
