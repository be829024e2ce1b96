// Stand-in for Compose runtime's Composer interface under the name UiComposer.
package unnamed;

public interface UiComposer {
    Object consume(Object local);
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void endReplaceGroup(boolean node);
}
