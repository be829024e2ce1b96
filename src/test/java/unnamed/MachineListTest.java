/*
 * Opens the machine list in the over layer with a ui push of machines, stars, a current index and
 * play flags, followed by grid(true). Nodes are found by text, content description or icon. Cards,
 * chips, the long-press menu, the remove dialog and the search field are driven through
 * ComposeTestHelper. Outcomes are read from the last WebView script, the model and started
 * intents. Star counts come from a local HTTP server that LocalHosts routes in place of the remote
 * host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import net.bralefen.forevermachines.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The machine list (grid view) of MainActivity's over layer, after the page pushed its machines through FMAndroid. */
@RunWith(RobolectricTestRunner.class)
public class MachineListTest {
    private static final String UI = "window.__fmUI&&__fmUI(";
    private static final String HUM = "[0,\"Hum\",\"drone\",0,1,\"#ff0000\",\"slow air\",\"k0\"]";
    private static final String BELLS = "[1,\"Bells\",\"excl\",1,0,\"\",\"\",\"k1\"]";
    private static final String ARC = "[3,\"Arc\",\"drone\",0,0,\"\",\"\",\"k3\"]";
    private static final String MINE = "[2,\"Mine\",\"mine\",0,0,\"\",\"\",\"k2\"]";
    private MainActivity activity;
    private JsBridge page;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = new JsBridge(activity);
    }

    private void open(String... machines) {
        // Machine 0 is current and playing, and id 1 is starred. gridAvail is sent before
        // grid(true) opens the list.
        page.ui("{\"machines\":[" + String.join(",", machines) + "],\"stars\":[1],\"cur\":0,\"playing\":true,\"on\":true,\"gridAvail\":true}");
        page.grid(true);
        ComposeTestHelper.idle();
    }

    private UiNode over() {
        return ComposeTestHelper.roots(activity).get(1);
    }

    private UiNode node(UiNode root, String text) {
        UiNode n = ComposeTestHelper.findText(root, text);
        // A node with no matching text is looked for by its content description or icon name.
        if (n == null) n = ComposeTestHelper.find(root, x -> text.equals(x.get("contentDescription")) || text.equals(x.get("icon")));
        assertNotNull(text + " in\n" + ComposeOutline.outline(root), n);
        return n;
    }

    private String click(String text) {
        ComposeTestHelper.click(over(), node(over(), text));
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    /** The card that shows this name: the nearest node taking a long press. */
    private UiNode card(String name) {
        // Ancestry is nearest first, so the first node with a long-click handler is the innermost
        // card around the name.
        for (UiNode n : ComposeTestHelper.ancestry(over(), node(over(), name))) if (ComposeOutline.handler(n, "onLongClick") != null) return n;
        throw new AssertionError("no card for " + name);
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        // The pattern takes texts that start with two spaces and a non-space: the card titles, in
        // display order. A missing text becomes "null" and never matches.
        for (UiNode n : ComposeTestHelper.findAll(over(), x -> String.valueOf(x.get("text")).matches("  \\S.*"))) out.add((String) n.get("text"));
        return out;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to about 5 seconds (500 × 10 ms), idling each round so background results
        // reach the UI, then asserts once more.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ComposeTestHelper.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w700dp-h500dp")
    public void cardsShowNumberNameBadgesSnapshotQuoteAndStarCount() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer stars = LocalHosts.serve("app-host.example", "{\"counts\":{\"2\":7}}", requests);
        try {
            Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            open(HUM, BELLS, ARC);
            // Waiting for the model's star counts makes sure the request has been served before
            // the snapshot part starts.
            await(() -> !activity.model.starCounts.isEmpty());
            // A snapshot that arrives while the list is open shows on its card at once.
            assertNull(ComposeTestHelper.find(card("  Arc"), n -> "Image".equals(n.kind)));
            page.snap(3, "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), "k3");
            await(() -> ComposeTestHelper.find(card("  Arc"), n -> "Image".equals(n.kind)) != null);
            // The request line follows LocalHosts' format: method, path and User-Agent.
            assertEquals("GET /api/stars.php ForeverMachinesAndroid", requests.get(0));
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave its port
            // open.
            stars.stop(0);
        }
        node(over(), "1 starred");
        UiNode hum = card("  Hum");
        // A card's number is the machine's first field plus one, padded to three digits: Hum's 0
        // gives 001 and Arc's 3 gives 004.
        for (String s : new String[]{"001", "\u2726 New", " Playing", "\u201cslow air\u201d"}) node(hum, s);
        // Only the current, playing machine shows a Progress node, and Arc does not.
        assertNotNull(ComposeTestHelper.find(hum, n -> "Progress".equals(n.kind)));
        UiNode bells = card("  Bells \u25c6");
        for (String s : new String[]{"002", "Locked", " Locked", "Unstar", "7"}) node(bells, s);
        assertNull(ComposeTestHelper.findText(bells, " Playing"));
        UiNode arc = card("  Arc");
        node(arc, "004");
        assertNotNull(ComposeTestHelper.find(arc, n -> "Image".equals(n.kind)));
        assertNull(ComposeTestHelper.find(arc, n -> "Progress".equals(n.kind)));
    }

    @Test
    public void gridOpensFromThePageShortcutAndToolbarAndHideGridClosesIt() {
        open(HUM);
        node(over(), "  Hum");
        // The compact icon asks the page to turn the grid off and closes the list locally at once.
        assertEquals(UI + "{\"c\":\"grid\",\"on\":false})", click("compactExtraIcon"));
        assertFalse(activity.model.isGridOn());
        assertNull(ComposeTestHelper.findText(over(), "  Hum"));
        // Ctrl+4 only sends the page a request to turn the grid on. The list stays closed until
        // the page answers with grid(true).
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_4, 0, KeyEvent.META_CTRL_ON));
        assertEquals(UI + "{\"c\":\"grid\",\"on\":true})", shadowOf(activity.web).getLastEvaluatedJavascript());
        page.grid(true);
        ComposeTestHelper.idle();
        node(over(), "  Hum");
        activity.onBackPressed();
        ComposeTestHelper.idle();
        assertNull(ComposeTestHelper.findText(over(), "  Hum"));
    }

    @Test
    public void tapLoadsAMachineAndTheLongPressMenuStarsSharesAndRemovesAfterConfirming() {
        open(HUM, BELLS, MINE);
        // A tap on a card sends load with its index and closes the list.
        assertEquals(UI + "{\"c\":\"load\",\"i\":0})", click("  Hum"));
        assertFalse(activity.model.isGridOn());
        page.grid(true);
        ComposeTestHelper.idle();
        ComposeTestHelper.longClick(over(), node(over(), "  Bells \u25c6"));
        node(over(), "Play");
        // Bells is starred, so its menu offers Unstar, which sends star off and closes the menu.
        assertEquals(UI + "{\"c\":\"star\",\"i\":1,\"on\":false})", click("Unstar"));
        assertNull(ComposeTestHelper.findText(over(), "Play"));
        ComposeTestHelper.longClick(over(), node(over(), "  Mine \u270e"));
        assertTrue(click("Share").contains("FMMine.BASE+m.n===2"));
        ComposeTestHelper.longClick(over(), node(over(), "  Mine \u270e"));
        // Remove in the menu only opens a confirmation. "Keep it" closes it without a script, and
        // Remove inside the dialog sends the remove call.
        click("Remove");
        node(over(), "Remove Mine?");
        click("Keep it");
        assertNull(ComposeTestHelper.findText(over(), "Remove Mine?"));
        ComposeTestHelper.longClick(over(), node(over(), "  Mine \u270e"));
        click("Remove");
        assertEquals(UI + "{\"c\":\"remove\",\"i\":2})", click("Remove"));
        assertNull(ComposeTestHelper.findText(over(), "Remove Mine?"));
        // A list that closes with the dialog up drops it.
        ComposeTestHelper.longClick(over(), node(over(), "  Mine \u270e"));
        click("Remove");
        activity.onBackPressed();
        ComposeTestHelper.idle();
        page.grid(true);
        ComposeTestHelper.idle();
        assertNull(ComposeTestHelper.findText(over(), "Remove Mine?"));
    }

    @Test
    public void sortAndFilterChipsReorderAndFilterAndTheEmptyStateOffersItsButtons() {
        open(HUM, BELLS, ARC);
        assertEquals(List.of("  Arc", "  Hum", "  Bells \u25c6"), names());
        // Chips show their current choice. Clicking one opens its choices, and the second click
        // picks one.
        click(" Newest");
        click("A\u2013Z");
        assertEquals(List.of("  Arc", "  Bells \u25c6", "  Hum"), names());
        click(" All");
        click("Starred");
        // Only id 1 is starred, so the Starred filter leaves just Bells.
        assertEquals(List.of("  Bells \u25c6"), names());
        click(" Starred");
        click("Mine");
        // None of the machines is of the "mine" kind, so the Mine filter shows the empty state.
        node(over(), "Nothing of your own yet");
        node(over(), "Add a machine file and it is yours.");
        click("Add a machine file");
        // "Add a machine file" starts an ACTION_OPEN_DOCUMENT picker, and "Show everything" resets
        // the filter to All.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        click("Show everything");
        assertEquals(3, names().size());
        node(over(), " All");
    }

    private UiNode field() {
        return ComposeTestHelper.find(over(), n -> "TextField".equals(n.kind));
    }

    private void focus(boolean on) {
        ((UnaryFunction) ComposeOutline.element(field(), "onFocusEvent").value(0)).invoke((NodeEvent) () -> on);
    }

    @Test
    public void searchShowsTheMachinesWhoseNameHoldsItAndKeysTypeIntoItInsteadOfPlayingNotes() {
        open(HUM, BELLS, ARC);
        for (String s : new String[]{"Search", "Rounded.Search"}) node(field(), s);
        focus(true);
        String before = shadowOf(activity.web).getLastEvaluatedJavascript();
        // While the field has focus, a key press evaluates no script, so no note reaches the page.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(before, shadowOf(activity.web).getLastEvaluatedJavascript());
        // "hU" finds Hum regardless of case, and an empty query brings all three machines back.
        ComposeTestHelper.setValue(field(), "hU");
        assertEquals(List.of("  Hum"), names());
        ComposeTestHelper.setValue(field(), "");
        assertEquals(3, names().size());
        focus(false);
        // Losing focus clears textInputActive, and so does a back press while the field is
        // focused.
        assertFalse(activity.model.textInputActive);
        focus(true);
        activity.onBackPressed();
        ComposeTestHelper.idle();
        assertFalse(activity.model.textInputActive);
    }
}
