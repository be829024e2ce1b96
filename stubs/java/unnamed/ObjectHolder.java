// Stand-in for Kotlin's Ref.ObjectRef (kotlin-stdlib).
package unnamed;

public class ObjectHolder {
    public Object value;
}
