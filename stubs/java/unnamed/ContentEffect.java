// Stand-in for foundation's IndicationInstance under the name ContentEffect.
package unnamed;

public interface ContentEffect {}
