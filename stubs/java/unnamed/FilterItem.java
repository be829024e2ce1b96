// Stand-in for the item argument of a library filter row under the name FilterItem.
package unnamed;

public interface FilterItem {}
