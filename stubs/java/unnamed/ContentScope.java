// Stand-in for a library content scope (foundation's InteractionSource in indication, a lazy layout scope) under the name ContentScope.
package unnamed;

public interface ContentScope {}
