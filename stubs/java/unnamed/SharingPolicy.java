// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed under the name SharingPolicy.
package unnamed;

public final class SharingPolicy implements SharingStartedType {
}
