// Stand-in for a text-field decoration box state argument under the name SheetStateRef.
package unnamed;

public interface SheetStateRef {}
