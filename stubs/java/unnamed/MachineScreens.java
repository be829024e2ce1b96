// Stand-in for several library pieces under one name: WindowInsetsControllerCompat.Impl (light bars) and the static helpers others add; the app's mode sheets are inherited from MachineSections.
package unnamed;

public abstract class MachineScreens extends MachineSections {
    public static int interleaveBits(int flags) { return flags; }

    public static void observeSnapshot(Object node, Action block) { block.invoke(); }

    public static void throwIfError(Object result) { ResultChecks.throwOnFailure(result); }

    public static void ControlLaneList(ContentScope scope, ListPager pager, ListViewState state, FlingConfig fling, boolean userScroll,
            SlotSet padding, ItemArrangement arrangement, Consumer content, Composer c, int changed, int changed1) {
        // Drops the scope, pager, padding and changed flags, unlike the library's lazy list, which
        // applies its content padding.
        LazyListCore.g(null, state, null, fling, userScroll, null, arrangement, content, c, 0, 0);
    }

    public void onPrimaryChanged(boolean light) {}
    public void onSecondaryChanged(boolean light) {}
}
