// Stand-in for Compose runtime's MutableIntState under the name IntState.
package unnamed;

public final class IntState extends SnapshotMutableStateImpl {
    public IntState(int value) { super(value); }

    public int getIntValue() { return (Integer) getValue(); }

    public void setIntValue(int value) { setValue(value); }
}
