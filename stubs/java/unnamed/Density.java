// Stand-in for Compose's Density interface under the name Density (the class is nr).
package unnamed;

public interface Density {
    long toSp(float dp);
}
