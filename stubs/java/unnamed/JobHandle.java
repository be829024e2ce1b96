// Stand-in for material3's SheetState (its drag state's current value) under the name JobHandle.
package unnamed;

public class JobHandle {
    public final Drag dragState = new Drag();

    public static final class Drag {
        public final on0 currentValue = new on0(SheetPosition.Hidden);
    }
}
