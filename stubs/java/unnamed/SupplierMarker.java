// Stand-in for a marker supertype of ObjectSupplier under the name SupplierMarker.
package unnamed;

public interface SupplierMarker {
}
