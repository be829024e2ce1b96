// Stand-in for androidx.core FontResourcesParserCompat.FamilyResourceEntry under the name u10.
package unnamed;

public interface u10 {}
