// Stand-in for Kotlin's Ref.ObjectRef type under the name ObjectHolder (MutableHolder is one).
package unnamed;

public class ObjectHolder {
    public Object value;
}
