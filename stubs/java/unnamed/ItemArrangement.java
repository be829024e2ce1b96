// Stand-in for a lazy list's arrangement argument under the name ItemArrangement.
package unnamed;

public interface ItemArrangement {}
