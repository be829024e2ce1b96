// Stand-in for Compose foundation's IndicationNodeFactory under the name ModifierFactory.
package unnamed;

public interface ModifierFactory {
}
