// Stand-in for kotlinx.coroutines.CoroutineScope under the name LaunchScope.
package unnamed;

public interface LaunchScope extends mm {
}
