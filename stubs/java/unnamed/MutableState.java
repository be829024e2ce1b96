// Stand-in for Compose runtime's MutableState.
package unnamed;

public interface MutableState extends StateValue {
    void setValue(Object value);
}
