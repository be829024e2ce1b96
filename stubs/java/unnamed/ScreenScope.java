// Stand-in for the scope type a ContentFactory creates its content in, under the name ScreenScope.
package unnamed;

public interface ScreenScope {
}
