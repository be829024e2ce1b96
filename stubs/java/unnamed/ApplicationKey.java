// Stand-in for ViewModelProvider's APPLICATION_KEY under the name ApplicationKey.
package unnamed;

public final class ApplicationKey {
    public static final Object b = new Object();
}
