// Stand-in for foundation's BringIntoViewRequester under the name ViewRequester.
package unnamed;

public interface ViewRequester {}
