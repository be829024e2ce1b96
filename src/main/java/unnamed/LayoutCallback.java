/*
 * Callback bound to one TextLayoutNode that either exports a restyled copy of the node's current
 * layout or manages its TextSubstitution. Modes 1 and 2 end by invalidating the node's
 * measurement, drawing and semantics so the change is picked up.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// mode 0 adds a restyled copy of the current layout to the list, 1 sets the substitution text,
// any other mode toggles whether the substitution is shown.
public final class LayoutCallback extends AbstractLambda implements Consumer {
    public final byte mode;
    public final TextLayoutNode layoutNode;

    public LayoutCallback(TextLayoutNode textLayoutNode, byte mode) {
        super(1);
        this.mode = mode;
        this.layoutNode = textLayoutNode;
    }

    @Override
    public final Object onInvoke(Object obj) {
        // Stays null unless a layout exists, so mode 0 returns FALSE when the paragraph cache has
        // no layout yet.
        LayoutSnapshot restyledSnapshot = null;
        switch (mode) {
            case 0:
                List list = (List) obj;
                LayoutSnapshot snapshot = layoutNode.getParagraphCache().layoutSnapshot;
                if (snapshot != null) {
                    LayoutInput input = snapshot.input;
                    // Every layout input is kept except the style. The style is copied from
                    // layoutNode.style with Colors.UNSPECIFIED as its first override.
                    LayoutInput restyled = new LayoutInput(input.text, TextStyleSpec.copyWith(layoutNode.style, Colors.UNSPECIFIED, 0L, null, null, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    // Size and paragraphs come from the existing snapshot, so no new layout is
                    // computed.
                    long size = snapshot.size;
                    restyledSnapshot = new LayoutSnapshot(restyled, snapshot.paragraphs, size);
                    list.add(restyledSnapshot);
                }
                return Boolean.valueOf(restyledSnapshot != null);
            case 1:
                StyledText styledText = (StyledText) obj;
                TextSubstitution substitution = layoutNode.substitution;
                // First substitution: a new ParagraphCache is built from the node's current text
                // settings and gets the density of the node's own cache, so both lay out at the
                // same density.
                if (substitution == null) {
                    substitution = new TextSubstitution(layoutNode.text, styledText);
                    ParagraphCache paragraphCache = new ParagraphCache(styledText, layoutNode.style, layoutNode.fontResolver, layoutNode.overflow, layoutNode.softWrap, layoutNode.maxLines, layoutNode.minLines, layoutNode.placeholders);
                    paragraphCache.setDensity(layoutNode.getParagraphCache().density);
                    substitution.paragraphCache = paragraphCache;
                } else if (!Intrinsics.areEqual(styledText, substitution.substitute)) {
                    substitution.substitute = styledText;
                    ParagraphCache paragraphCache2 = substitution.paragraphCache;
                    if (paragraphCache2 != null) {
                        paragraphCache2.text = styledText;
                        paragraphCache2.style = layoutNode.style;
                        paragraphCache2.fontResolver = layoutNode.fontResolver;
                        paragraphCache2.overflow = layoutNode.overflow;
                        paragraphCache2.softWrap = layoutNode.softWrap;
                        paragraphCache2.maxLines = layoutNode.maxLines;
                        paragraphCache2.minLines = layoutNode.minLines;
                        paragraphCache2.placeholders = layoutNode.placeholders;
                        // Clearing intrinsics and the layout snapshot and setting height and width
                        // to -1 drops the cached results, so the next measure lays out again with
                        // the new text and settings.
                        paragraphCache2.intrinsics = null;
                        paragraphCache2.layoutSnapshot = null;
                        paragraphCache2.cachedHeight = -1;
                        paragraphCache2.cachedWidth = -1;
                    }
                }
                // Mode 1 returns TRUE in every path.
                layoutNode.substitution = substitution;
                MeasureInvalidator.invalidate(layoutNode);
                DrawInvalidator.invalidate(layoutNode);
                SemanticsInvalidator.invalidate(layoutNode);
                return Boolean.TRUE;
            default:
                boolean show = ((Boolean) obj).booleanValue();
                TextSubstitution substitution2 = layoutNode.substitution;
                // With no substitution there is nothing to toggle: FALSE is returned and nothing
                // is invalidated.
                if (substitution2 == null) {
                    return Boolean.FALSE;
                }
                Consumer consumer = layoutNode.onSubstitutionChange;
                if (consumer != null) {
                    // The listener sees the substitution before the flag changes.
                    // layoutNode.substitution is then read again, so the flag goes onto whatever
                    // substitution is present afterwards, if any.
                    consumer.onInvoke(substitution2);
                }
                TextSubstitution substitution3 = layoutNode.substitution;
                if (substitution3 != null) {
                    substitution3.showSubstitution = show;
                }
                MeasureInvalidator.invalidate(layoutNode);
                DrawInvalidator.invalidate(layoutNode);
                SemanticsInvalidator.invalidate(layoutNode);
                return Boolean.TRUE;
        }
    }
}
