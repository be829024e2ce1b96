// Stand-in for the root semantics modifier node a SemanticsOwner starts from, under the name Config.
package unnamed;

public interface Config {}
