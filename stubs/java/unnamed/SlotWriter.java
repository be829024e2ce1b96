// Stand-in for Compose runtime's SlotWriter: an inert record array (the stand-in keeps slots in its own groups).
package unnamed;

public final class SlotWriter {
    public int v;
    public final int[] b = new int[10];

    public int p(int index) { return 0; }
    public int x(int[] groups, int index) { return 0; }
    public void K(int anchor) {}
}
