// Stand-in for the modifier/matcher argument of a library filter row under the name FilterMatcher.
package unnamed;

public interface FilterMatcher {}
