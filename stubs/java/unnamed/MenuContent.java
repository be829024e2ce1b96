// Stand-in for the context menu's content block (composed in the menu column) under the name MenuContent.
package unnamed;

public interface MenuContent extends ContentSlot, Function3Content {}
