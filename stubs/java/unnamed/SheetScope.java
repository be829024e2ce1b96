// Stand-in for the coroutine scope a bottom sheet animates in, under the name SheetScope.
package unnamed;

public interface SheetScope {}
