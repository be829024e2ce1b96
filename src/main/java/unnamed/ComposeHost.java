/*
 * Extends HostContract without adding any members of its own.
 */
package unnamed;

public interface ComposeHost extends HostContract {
}
