// Stand-in for Compose UI's DelegatableNode handle under the name NodeHandle.
package unnamed;

public interface NodeHandle {
}
