// Stand-in for ViewModelProvider's APPLICATION_KEY under the name xl1.
package unnamed;

public final class xl1 {
    public static final Object b = new Object();
}
