// Stand-in for foundation's ContextMenuState type as the popup's first argument, under the name PopupOptions.
package unnamed;

public interface PopupOptions {}
