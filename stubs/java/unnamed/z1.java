// Stand-in for kotlinx.coroutines.flow.Flow under the name z1.
package unnamed;

public interface z1 extends hy {}
