// Stand-in for ui-graphics colorspace DoubleFunction (a transfer function) under the name DoubleTransfer.
package unnamed;

public interface DoubleTransfer {
    double applyTransfer(double value);
}
