// Stand-in for a library base class (no members used) under the name ComponentBase.
package unnamed;

public abstract class ComponentBase {}
