// Stand-in for a library spec base class (no members used) under the name BaseSpec.
package unnamed;

public class BaseSpec {}
