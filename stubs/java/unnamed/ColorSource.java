// Stand-in for Compose's ColorProducer under the name ColorSource.
package unnamed;

public interface ColorSource {
}
