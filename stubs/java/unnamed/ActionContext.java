// Stand-in for a library argument type under the name ActionContext (only ConductorAction carries it).
package unnamed;

public final class ActionContext {
}
