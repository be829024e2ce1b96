// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name TaskDispatcher.
package unnamed;

public abstract class TaskDispatcher extends xq {}
