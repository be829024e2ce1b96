/*
 * Drives MIDI end to end under Robolectric. Raw byte arrays go to the activity's data handler, to
 * the virtual device's input port, and through a faked system MIDI service. Each test then checks
 * the last JavaScript evaluated in the WebView, the model's lists and counts, or the bytes that
 * reach an output receiver. midiService installs the fake service before the activity or service
 * under test is built. tearDown removes it and clears MidiBridge's static receiver and open flag,
 * so no test sees another's device. Timed output is checked by advancing the main looper in
 * measured steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.media.midi.IMidiDeviceListener;
import android.media.midi.IMidiDeviceOpenCallback;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiDeviceStatus;
import android.media.midi.MidiReceiver;
import android.os.Binder;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.android.internal.midi.MidiDispatcher;

import net.bralefen.forevermachines.MainActivity;
import net.bralefen.forevermachines.MidiInService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: hardware MIDI in, the virtual device and MIDI out, from the bytes a device sends. */
@RunWith(RobolectricTestRunner.class)
public class MidiTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idles the main looper first, because the bridge posts its script evaluation there rather
     * than running it at once.
     */
    private String lastScript() {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    /**
     * MidiDeviceInfo has no public constructor, so this finds the hidden nine-parameter one by its
     * parameter count and fails the test if it is absent. The name in the properties bundle is the
     * only value the code under test is shown reading.
     */
    private static MidiDeviceInfo device(int id, String name) throws Exception {
        Bundle props = new Bundle();
        props.putString("name", name);
        for (Constructor<?> c : MidiDeviceInfo.class.getDeclaredConstructors()) {
            if (c.getParameterCount() == 9) {
                c.setAccessible(true);
                return (MidiDeviceInfo) c.newInstance(1, id, 1, 1, new String[] {"in"}, new String[] {"out"}, props, false, MidiDeviceInfo.PROTOCOL_UNKNOWN);
            }
        }
        throw new AssertionError("no MidiDeviceInfo constructor");
    }

    /**
     * Records the fake service's and fake server's calls in order, so a test can assert which
     * ports were opened and which devices closed.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Captured from registerListener, so a test can announce devices being added and removed as
     * the system would.
     */
    private IMidiDeviceListener listener;

    /** The system MIDI service as a device would have it: lists {@code present}, opens any device, records the rest. */
    private void midiService(MidiDeviceInfo... present) {
        // The device server records each call as its name joined to its second argument. Opening
        // output port 0 is therefore logged as "openOutputPort0".
        IMidiDeviceServer server = (IMidiDeviceServer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMidiDeviceServer.class}, (p, m, args) -> {
                    // asBinder carries no arguments, so it must be answered before args[1] is
                    // read.
                    if (m.getName().equals("asBinder")) return new Binder();
                    calls.add(m.getName() + args[1]);
                    return null;
                });
        IMidiManager service = (IMidiManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMidiManager.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "asBinder": return new Binder();
                        // Every call to getDevices lists the same fixed devices, and
                        // getServiceDeviceInfo answers with the first of them, so callers need at
                        // least one.
                        case "getDevices": return present;
                        case "getServiceDeviceInfo": return present[0];
                        case "registerListener": listener = (IMidiDeviceListener) args[1]; break;
                        // Opening succeeds synchronously: the callback receives the fake server
                        // before openDevice returns.
                        case "openDevice": ((IMidiDeviceOpenCallback) args[2]).onDeviceOpened(server, new Binder()); break;
                        // Anything else, such as unregisterListener or closeDevice, is only
                        // recorded.
                        default: calls.add(m.getName());
                    }
                    return null;
                });
        // Registered under the service name "midi" with the feature flag on, so the platform's
        // MIDI manager resolves to this proxy.
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MIDI, true);
    }

    @After
    public void tearDown() throws Exception {
        // ShadowServiceManager keeps its services in a private static map, so the fake is removed
        // by reflection. Otherwise it would leak into later tests in the same process.
        Field services = ShadowServiceManager.class.getDeclaredField("binderServices");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(null)).remove("midi");
        MidiBridge.deviceOpen = false;
        MidiBridge.receiver = null;
    }

    @Test
    public void devicesOpenTheirPortsAtStartAndAsTheyComeAndGoAndCloseOnDestroy() throws Exception {
        MidiDeviceInfo a = device(7, "Keys"), b = device(8, "Pads");
        midiService(a);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity started = c.get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Keys"), started.model.deviceNames.getValue());

        // Adding Pads opens its output port, and removing Keys closes Keys. The device list
        // follows both changes in order.
        listener.onDeviceAdded(b);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Keys", "Pads"), started.model.deviceNames.getValue());
        listener.onDeviceRemoved(a);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Pads"), started.model.deviceNames.getValue());
        // One output-port open per device, for Keys at start and Pads on arrival, then a single
        // close for the removed Keys.
        assertEquals(List.of("openOutputPort0", "openOutputPort0", "closeDevice"), calls);
        calls.clear();
        c.pause().stop().destroy();
        // On destroy the listener is dropped before the remaining open device, Pads, is closed.
        assertEquals(List.of("unregisterListener", "closeDevice"), calls);
    }

    @Test
    public void aDeviceIsListedAndItsProfileMapsKnobsTransportAndPads() throws Exception {
        MidiDeviceInfo mpk = device(7, "MPK mini 3");
        // Puts the device straight into the activity's device map, skipping the fake service, so
        // the task can list it and pick its profile.
        activity.midi.devices.put(7, mpk);
        new ActivityActionTask(activity, (byte) 3).run();
        assertEquals(List.of("MPK mini 3"), activity.model.deviceNames.getValue());
        assertEquals("Akai MPK Mini connected · knobs on Macro 1–8, pads on the drum pads", ShadowToast.getTextOfLatestToast());

        ActivityBridge data = new ActivityBridge(activity, (byte) 5);
        // Running status: after note-on 60 at velocity 100, the pair 62,0 reuses status 0x90.
        // Velocity 0 makes it a note-off for 62, so only 60 stays held.
        data.invoke(mpk, new byte[] {(byte) 0x90, 60, 100, 62, 0});
        assertEquals("window.__fmCall&&__fmCall('note',62,0)", lastScript());
        assertEquals(Map.of(60, true), Map.copyOf(activity.model.heldNotes));
        // Control change on channel 2 (0xB1). CC 71 at full value 127 reaches the page as macro
        // index 1 with value 1.
        data.invoke(mpk, new byte[] {(byte) 0xB1, 71, 127});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"macro\",\"i\":1,\"v\":1})", lastScript());
        // A second device name selects another profile, in which CC 115 is the play button.
        data.invoke(device(8, "Launchkey 49"), new byte[] {(byte) 0xB0, 115, 127});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"play\"})", lastScript());

        new JsBridge(activity).ui("{\"pads\":[{\"id\":\"kick\",\"label\":\"Kick\"},{\"id\":\"snare\",\"label\":\"Snare\"}]}");
        ShadowLooper.idleMainLooper();
        // 0x99 is note-on on channel 10. Note 37 lands on the second pushed pad, "snare", and
        // counts one press.
        data.invoke(mpk, new byte[] {(byte) 0x99, 37, 90});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"pad\",\"id\":\"snare\"})", lastScript());
        assertEquals(1, activity.model.padPressCounts.get("snare"));

        // While learning, a CC skips the profile and goes to the page raw, and learning ends after
        // that one message.
        activity.model.learning = true;
        data.invoke(mpk, new byte[] {(byte) 0xB0, 70, 5});
        assertEquals("window.__fmCall&&__fmCall('cc',70,5)", lastScript());
        assertFalse(activity.model.learning);
    }

    @Test
    public void midiNoteClampsItsDelayAndLengthMasksItsBytesAndSkipsNaN() {
        List<String> sent = new ArrayList<>();
        // Captures each sent message as text, so signed byte values can be compared directly.
        MidiBridge.receiver = new MidiReceiver() {
            @Override
            public void onSend(byte[] msg, int offset, int count, long timestamp) {
                sent.add(Arrays.toString(Arrays.copyOfRange(msg, offset, offset + count)));
            }
        };
        MidiBridge.deviceOpen = true;
        JsBridge bridge = new JsBridge(activity);
        // The NaN argument makes this call send nothing at all.
        bridge.midiNote(0, 60, 100, Double.NaN, 50);
        // Channel 17 is masked to 1 (status 0x91, shown as -111) and note 200 to 72, but velocity
        // 300 is clamped to 127. The 5000 ms delay is held to 2000 ms, and the length of 3 is
        // raised to 10 ms.
        bridge.midiNote(17, 200, 300, 5000, 3);
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertTrue(sent.isEmpty());
        // The note-on fires exactly at 2000 ms, one millisecond after the 1999 ms step.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("[-111, 72, 127]"), sent);
        ShadowLooper.idleMainLooper(9, TimeUnit.MILLISECONDS);
        assertEquals(1, sent.size());
        // The note-off (0x81, shown as -127, velocity 0) follows at 2010 ms, 10 ms after the
        // note-on.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("[-111, 72, 127]", "[-127, 72, 0]"), sent);
    }

    @Test
    public void routingFollowsThePlainChosenProfileAndDrumPadPreferences() throws Exception {
        ActivityBridge data = new ActivityBridge(activity, (byte) 5);
        MidiDeviceInfo foo = device(3, "Foo"), mpk = device(7, "MPK mini 3");
        activity.model.midiSettings.prefs.edit().putString("profile:Foo", "Korg nanoKONTROL2").commit();
        // With the stored nanoKONTROL2 profile, Foo's note passes through as a plain note, and CC
        // 45 at 127 becomes the record button.
        data.invoke(foo, new byte[] {(byte) 0xB0, 45, 0});
        data.invoke(foo, new byte[] {(byte) 0x90, 50, 1});
        assertEquals("window.__fmCall&&__fmCall('note',50,1)", lastScript());
        data.invoke(foo, new byte[] {(byte) 0xB0, 45, 127});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"rec\"})", lastScript());

        // Neither the channel-10 note-off for 37 nor the note-on for 30 produces a script, because
        // no pads have been pushed in this test. The last script stays "rec".
        data.invoke(mpk, new byte[] {(byte) 0x89, 37, 0, (byte) 0x99, 30, 90});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"rec\"})", lastScript());
        // After this ActionTask call, the same channel-10 note reaches the page as an ordinary
        // note instead of going to pad routing.
        new ActionTask(activity.model.midiSettings, activity.model, (byte) 1).invoke();
        data.invoke(mpk, new byte[] {(byte) 0x99, 37, 90});
        assertEquals("window.__fmCall&&__fmCall('note',37,90)", lastScript());
        // With "plain" set, the MPK's CC 70 goes to the page raw instead of through its profile.
        activity.model.midiSettings.prefs.edit().putBoolean("plain", true).commit();
        data.invoke(mpk, new byte[] {(byte) 0xB0, 70, 5});
        assertEquals("window.__fmCall&&__fmCall('cc',70,5)", lastScript());
    }

    @Test
    public void theVirtualDeviceJoinsSplitMessagesAndSkipsRealtimeAndSysex() throws Exception {
        midiService(device(9, "Forever Machines"));
        // Takes the service's first input port receiver, which is the virtual device's input.
        MidiReceiver in = Robolectric.buildService(MidiInService.class).create().get().onGetInputPortReceivers()[0];
        // The message is split across two sends. The realtime clock byte 0xF8 between them is
        // skipped, and 100 completes note 60.
        in.send(new byte[] {(byte) 0x90, 60}, 0, 2);
        in.send(new byte[] {(byte) 0xF8, 100}, 0, 2);
        assertEquals("window.__fmCall&&__fmCall('note',60,100)", lastScript());
        // A new status byte before 61's velocity drops that note, so only CC 1 = 64 is sent.
        in.send(new byte[] {(byte) 0x90, 61, (byte) 0xB0, 1, 64}, 0, 5);
        assertEquals("window.__fmCall&&__fmCall('cc',1,64)", lastScript());
        // Everything from 0xF0 to 0xF7 is skipped. The bytes 62,5 after it are not taken as a CC
        // under the earlier status, so the last script is unchanged.
        in.send(new byte[] {(byte) 0xF0, 0x7D, 0x10, (byte) 0xF7, 62, 5}, 0, 6);
        assertEquals("window.__fmCall&&__fmCall('cc',1,64)", lastScript());
    }

    @Test
    public void theVirtualDeviceFeedsThePageReportsItsOutputAndMidiOutSendsNoteOnThenOff() throws Exception {
        MidiDeviceInfo virtual = device(9, "Forever Machines");
        midiService(virtual);
        ServiceController<MidiInService> started = Robolectric.buildService(MidiInService.class).create();
        MidiInService service = started.get();
        // Skips the clock byte and turns note-off 0x80 for 64 into a note call with velocity 0.
        service.onGetInputPortReceivers()[0].send(new byte[] {(byte) 0xF8, (byte) 0x80, 64, 0}, 0, 4);
        assertEquals("window.__fmCall&&__fmCall('note',64,0)", lastScript());
        JsBridge bridge = new JsBridge(activity);
        List<byte[]> sent = new ArrayList<>();
        ((MidiDispatcher) MidiBridge.receiver).getSender().connect(new MidiReceiver() {
            @Override
            public void onSend(byte[] msg, int offset, int count, long timestamp) {
                sent.add(Arrays.copyOfRange(msg, offset, offset + count));
            }
        });
        // Nothing reaches the output yet, because no one has opened the virtual device's output
        // port.
        bridge.midiNote(0, 60, 100, 0, 50);
        assertFalse(bridge.midiOutOpen());

        // A status with one open output port tells the page MIDI out is available.
        service.onDeviceStatusChanged(new MidiDeviceStatus(virtual, new boolean[] {false}, new int[] {1}));
        assertEquals("window.__fmCall&&__fmCall('midiout',true)", lastScript());
        assertTrue(bridge.midiOutOpen());
        // Velocity 0 is raised to 1 in the note-on (0x92, -110), so it is not read as a note-off.
        // The note-off follows 50 ms later.
        bridge.midiNote(2, 64, 0, 0, 50);
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        assertEquals(1, sent.size());
        // At 60 ms both messages are present: note-on at 0 ms and note-off (0x82, -126) at 50 ms.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertEquals("[[-110, 64, 1], [-126, 64, 0]]", Arrays.deepToString(sent.toArray()));

        // Destroying the service reports MIDI out closed to the page.
        started.destroy();
        assertEquals("window.__fmCall&&__fmCall('midiout',false)", lastScript());
        assertFalse(bridge.midiOutOpen());
    }
}
