// Stand-in for Compose runtime's State interface under its short name ya1.
package unnamed;

public interface ya1 extends StateValue {
}
