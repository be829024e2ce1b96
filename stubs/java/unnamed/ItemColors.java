// Stand-in for material3's MenuItemColors under the name ItemColors.
package unnamed;

public interface ItemColors {}
