// Stand-in for Compose's BorderStroke argument of library panels under the name BorderSpec.
package unnamed;

public interface BorderSpec {}
