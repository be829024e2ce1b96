// Stand-in for material3's ModalBottomSheetProperties under the name SheetSpec.
package unnamed;

public interface SheetSpec {}
