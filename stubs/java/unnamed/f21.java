// Stand-in for androidx.lifecycle SavedStateHandlesVM under the name f21 (a = onCleared).
package unnamed;

public class f21 implements SavedHandle {
    public final java.util.Map b = new java.util.LinkedHashMap();

    public void a() {
        b.clear();
    }
}
