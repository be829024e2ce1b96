// Stand-in for androidx.lifecycle SavedStateHandlesVM (a = onCleared).
package unnamed;

public class SavedStateHandlesVM implements SavedHandle {
    public final java.util.Map b = new java.util.LinkedHashMap();

    public void a() {
        b.clear();
    }
}
