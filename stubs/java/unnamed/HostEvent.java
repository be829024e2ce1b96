// Stand-in for Compose runtime's DisposableEffectScope under the name HostEvent.
package unnamed;

public interface HostEvent {}
