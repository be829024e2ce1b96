/*
 * Declares one method that computes an Object from a ResolveScope.
 */
package unnamed;

public interface ValueResolver {
    Object apply(ResolveScope scope);
}
