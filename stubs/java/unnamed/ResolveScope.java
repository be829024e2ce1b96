// Stand-in for a library scope that ValueResolver computes from, under the name ResolveScope.
package unnamed;

public interface ResolveScope {}
