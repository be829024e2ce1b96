// Stand-in for Compose foundation's MutableInteractionSource (inert).
package unnamed;

public class InteractionSource implements InteractionSourceRef {
}
