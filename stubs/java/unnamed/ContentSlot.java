// Stand-in for a content slot lambda passed to a popup or sheet (cast to its arity where used) under the name ContentSlot.
package unnamed;

public interface ContentSlot {}
