/*
 * Chains one CombinedClickableElement onto the incoming modifier, carrying the stored click and
 * long-press actions. The composer and changed arguments and the tag are not used.
 */
package unnamed;

import androidx.compose.foundation.CombinedClickableElement;

/** Tag 0: a machine card's composed gesture modifier: a click and a long press. */
public final class CardGestureModifier implements TernaryFunction {
    public final Action onLongClick;
    public final Action onClick;
    public final byte tag;

    public CardGestureModifier(Action onLongClick, Action onClick, byte tag) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Because then is called on the incoming modifier, everything the caller chained earlier
        // stays in front of the gesture element.
        return ((Modifier) modifier).then(new CombinedClickableElement(null, null, onClick, onLongClick));
    }
}
