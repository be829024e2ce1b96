// Stand-in for a library argument type under the name ActionOptions (only ConductorAction carries it).
package unnamed;

public final class ActionOptions {
}
