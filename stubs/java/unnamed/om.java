// Stand-in for kotlin.coroutines.Continuation under the name om.
package unnamed;

public interface om extends nm {}
