// Stand-in for foundation's Indication under the name ContentModifier.
package unnamed;

public interface ContentModifier {
    ContentEffect apply(ContentScope scope, Composer composer);
}
