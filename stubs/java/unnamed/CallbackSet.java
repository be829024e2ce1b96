// Stand-in for a text-field decoration box callbacks argument under the name CallbackSet.
package unnamed;

public interface CallbackSet {}
