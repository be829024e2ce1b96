// Stand-in for androidx.core FontResourcesParserCompat.FamilyResourceEntry under the name FamilyResourceEntry.
package unnamed;

public interface FamilyResourceEntry {}
