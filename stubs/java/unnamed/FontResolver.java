// Stand-in for Compose's FontFamily.Resolver under the name FontResolver.
package unnamed;

public interface FontResolver {
}
