// Stand-in for a Compose UI inspector: prints a root's nodes as an indented text outline (texts, descriptions, handlers).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;
import java.util.ArrayList;
import java.util.List;

public final class ComposeOutline {
    private ComposeOutline() {}

    /** The Compose views under a view, in drawing order (MainActivity: under, then over). */
    public static List<ComposeViewBase> layers(View view) {
        List<ComposeViewBase> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View v, List<ComposeViewBase> out) {
        if (v instanceof ComposeViewBase) out.add((ComposeViewBase) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Both layers of an activity, labelled under and over. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder();
        List<ComposeViewBase> all = layers(activity.getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            String name = all.size() == 2 ? (i == 0 ? "under" : "over") : "layer " + i;
            sb.append("== Compose layer ").append(name).append(" ==\n").append(outline(all.get(i).root()));
        }
        return sb.toString();
    }

    public static String outline(UiNode root) {
        StringBuilder sb = new StringBuilder();
        if (root != null) print(root, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb) {
        String line = describe(n);
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            next = depth + 1;
        }
        for (UiNode k : n.children) print(k, next, sb);
    }

    /** One node's line, or null for a plain layout node with nothing to show. */
    static String describe(UiNode n) {
        StringBuilder sb = new StringBuilder();
        Object text = n.get("text"), desc = n.get("contentDescription");
        if (text != null) sb.append(" \"").append(text).append('"');
        if (desc != null) sb.append(" [").append(desc).append(']');
        if (Boolean.TRUE.equals(n.get("selected"))) sb.append(" (selected)");
        if (handler(n, "onClick") != null) sb.append(" (click)");
        if (handler(n, "onLongClick") != null) sb.append(" (long-click)");
        ToggleableLambda t = element(n, ToggleableLambda.class);
        if (t != null) sb.append(t.value ? " (toggle on)" : " (toggle off)");
        if (n.get("onValueChange") != null) sb.append(" (value)");
        if (element(n, "pointerInput") != null) sb.append(" (pointer)");
        if (sb.length() == 0 && n.kind == null) return null;
        return (n.kind == null ? "Layout" : n.kind) + sb;
    }

    /** The node's click or long-click handler: its own prop, else its clickable element's. */
    public static Action handler(UiNode n, String name) {
        Object own = n.get(name);
        if (own instanceof Action) return (Action) own;
        for (Modifier m : CombinedModifier.elements(n.modifier)) {
            if (name.equals("onClick") && m instanceof ClickableElement && ((ClickableElement) m).enabled) return ((ClickableElement) m).onClick;
            if (m instanceof CombinedClickableElement) {
                Action h = name.equals("onClick") ? ((CombinedClickableElement) m).onClick : ((CombinedClickableElement) m).onLongClick;
                if (h != null) return h;
            }
        }
        return null;
    }

    public static <T> T element(UiNode n, Class<T> type) {
        for (Modifier m : CombinedModifier.elements(n.modifier)) if (type.isInstance(m)) return type.cast(m);
        return null;
    }

    public static ModifierData element(UiNode n, String kind) {
        for (Modifier m : CombinedModifier.elements(n.modifier)) if (m instanceof ModifierData && ((ModifierData) m).kind.equals(kind)) return (ModifierData) m;
        return null;
    }
}
