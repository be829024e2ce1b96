// Stand-in for a text-field decoration box argument under the name MachineInfo.
package unnamed;

public interface MachineInfo {}
