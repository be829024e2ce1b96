/*
 * Declares one method that yields an Object, on top of SupplierMarker.
 */
package unnamed;

public interface ObjectSupplier extends SupplierMarker {
    Object getValue();
}
