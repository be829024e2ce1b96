// Test helper for the Compose stand-in: finds nodes by text or description and invokes their handlers.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.shadows.ShadowLooper;

public final class ComposeTestHelper {
    private ComposeTestHelper() {}

    /** The root node of each Compose layer of an activity (MainActivity: under, over). */
    public static List<UiNode> roots(Activity activity) {
        List<UiNode> out = new ArrayList<>();
        for (ComposeViewBase v : ComposeOutline.layers(activity.getWindow().getDecorView())) out.add(v.root());
        return out;
    }

    public static String outline(Activity activity) {
        return ComposeOutline.describe(activity);
    }

    /** Runs pending main-looper work, including the recomposition pass a state change posted. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
        ComposeRuntime.flush();
    }

    /**
     * Walks depth first in preorder: a node is tested before its children, and children are
     * visited in list order. Results therefore come out parent before descendants, and a null root
     * gives an empty list.
     */
    public static List<UiNode> findAll(UiNode root, Predicate<UiNode> p) {
        List<UiNode> out = new ArrayList<>();
        walk(root, p, out);
        return out;
    }

    private static void walk(UiNode n, Predicate<UiNode> p, List<UiNode> out) {
        if (n == null) return;
        if (p.test(n)) out.add(n);
        for (UiNode k : n.children) walk(k, p, out);
    }

    /**
     * Returns the first match in preorder, so when matches are nested the outermost one wins. It
     * returns null when nothing matches, and it always walks the whole tree.
     */
    public static UiNode find(UiNode root, Predicate<UiNode> p) {
        List<UiNode> all = findAll(root, p);
        return all.isEmpty() ? null : all.get(0);
    }

    public static UiNode findText(UiNode root, String text) {
        // String.valueOf turns a non-string text prop into its string form and a missing one into
        // "null". A null text argument throws.
        return find(root, n -> text.equals(String.valueOf(n.get("text"))));
    }

    public static UiNode findTextContaining(UiNode root, String part) {
        // This is a substring match on the text prop's string form, and nodes with no text prop
        // are skipped.
        return find(root, n -> n.get("text") != null && String.valueOf(n.get("text")).contains(part));
    }

    public static UiNode findDescription(UiNode root, String description) {
        // This matches only when the prop equals the given string, so a missing prop never
        // matches.
        return find(root, n -> description.equals(n.get("contentDescription")));
    }

    /** The node and its ancestors, nearest first. */
    public static List<UiNode> ancestry(UiNode root, UiNode node) {
        List<UiNode> path = new ArrayList<>();
        if (!path(root, node, path)) return path;
        List<UiNode> out = new ArrayList<>();
        for (int i = path.size() - 1; i >= 0; i--) out.add(path.get(i));
        return out;
    }

    /**
     * Backtracking search by identity (==). It pushes n, and on a dead end pops it again, so on
     * success path holds root down to the target in order. On failure path is left empty.
     */
    private static boolean path(UiNode n, UiNode target, List<UiNode> path) {
        path.add(n);
        if (n == target) return true;
        for (UiNode k : n.children) if (path(k, target, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /**
     * The first node in the nearest-first ancestry that has a handler under name wins. If node is
     * not under root, the ancestry is empty and the method always throws.
     */
    private static Action nearest(UiNode root, UiNode node, String name) {
        for (UiNode n : ancestry(root, node)) {
            Action h = ComposeOutline.handler(n, name);
            if (h != null) return h;
        }
        throw new AssertionError("no " + name + " handler on " + ComposeOutline.describe(node));
    }

    /** Clicks the node, or the nearest ancestor that takes clicks (as a merged semantics node would). */
    public static void click(UiNode root, UiNode node) {
        nearest(root, node, "onClick").invoke();
        idle();
    }

    public static void longClick(UiNode root, UiNode node) {
        nearest(root, node, "onLongClick").invoke();
        idle();
    }

    /** Flips the nearest toggleable (or a node with value/onValueChange props). */
    public static void toggle(UiNode root, UiNode node) {
        // At each level a ToggleableLambda element is checked before the node's own props. The
        // first hit is flipped and the method returns, so only one handler ever fires.
        for (UiNode n : ancestry(root, node)) {
            ToggleableLambda t = ComposeOutline.element(n, ToggleableLambda.class);
            if (t != null) {
                call(t.onValueChange, !t.value);
                idle();
                return;
            }
            // The prop route applies only when value is a Boolean; any other value moves the
            // search on to the parent.
            Object h = n.get("onValueChange"), v = n.get("value");
            if (h != null && v instanceof Boolean) {
                call(h, !(Boolean) v);
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to toggle at " + ComposeOutline.describe(node));
    }

    /** Calls the node's onValueChange with a new value (text fields, sliders, switches). */
    public static void setValue(UiNode node, Object value) {
        // Unlike toggle, this does not look at ancestors, so the node itself must carry
        // onValueChange or call throws.
        call(node.get("onValueChange"), value);
        idle();
    }

    /**
     * A UnaryFunction receives the value, an Action is run with the value dropped, and anything
     * else, null included, fails the test.
     */
    private static void call(Object handler, Object value) {
        if (handler instanceof UnaryFunction) ((UnaryFunction) handler).invoke(value);
        else if (handler instanceof Action) ((Action) handler).invoke();
        else throw new AssertionError("no value handler: " + handler);
    }

    /** Pointer id goes down at (x, y) px on the node, through its pointerInput block. */
    public static void press(UiNode node, long id, float x, float y) {
        PointerInputKt.send(node, id, x, y, true);
        idle();
    }

    /**
     * The pointer is sent down again with the same id, so the gesture block sees a new position
     * for a pointer that is still pressed.
     */
    public static void move(UiNode node, long id, float x, float y) {
        press(node, id, x, y);
    }

    /** Pointer id lifts where it last was. */
    public static void release(UiNode node, long id) {
        // NaN is passed in place of coordinates together with a false down flag.
        PointerInputKt.send(node, id, Float.NaN, Float.NaN, false);
        idle();
    }

    /** The gesture block a node's pointerInput modifier keeps, for tests that drive it directly. */
    public static BinaryFunction pointerBlock(UiNode node) {
        // The gesture block is taken from slot 1 of the pointerInput element. A node without that
        // element gives null.
        ModifierData d = ComposeOutline.element(node, "pointerInput");
        return d == null ? null : (BinaryFunction) d.value(1);
    }
}
