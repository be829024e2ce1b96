// Stand-in for foundation's Indication under the name ContentModifier.
package unnamed;

public interface ContentModifier {
    IndicationInstance apply(ContentScope scope, Composer composer);
}
