// Stand-in for foundation's IndicationInstance.
package unnamed;

public interface IndicationInstance {}
