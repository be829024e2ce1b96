// Stand-in for Compose's PointerInputChange under the name InputChange.
package unnamed;

public interface InputChange {
    void consume();
}
