// Stand-in for foundation's ContextMenuState under the name PopupState.
package unnamed;

public class PopupState implements PopupOptions {}
