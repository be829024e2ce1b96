// Stand-in for Compose foundation's InteractionSource type under the name InteractionSourceRef (the class is InteractionSource).
package unnamed;

public interface InteractionSourceRef {
}
