// Stand-in for Compose's FontFamily.Resolver under the name FontRef.
package unnamed;

public interface FontRef {}
