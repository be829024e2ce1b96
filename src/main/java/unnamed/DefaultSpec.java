/*
 * Holds the one shared DefaultSpec instance, a BaseSpec with no added members.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec instance = new DefaultSpec();
}
