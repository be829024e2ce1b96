// Stand-in for Compose UI's Measurable (descriptive name).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
