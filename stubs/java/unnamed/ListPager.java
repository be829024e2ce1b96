// Stand-in for a lazy list's item provider argument under the name ListPager.
package unnamed;

public interface ListPager {}
