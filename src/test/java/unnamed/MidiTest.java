package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiReceiver;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import net.bralefen.forevermachines.MainActivity;
import net.bralefen.forevermachines.MidiInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    private String lastScript() {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.web).getLastEvaluatedJavascript();
    }

    private static MidiDeviceInfo device(int id, String name) throws Exception {
        Bundle props = new Bundle();
        props.putString("name", name);
        for (Constructor<?> c : MidiDeviceInfo.class.getDeclaredConstructors()) {
            if (c.getParameterCount() == 9) {
                c.setAccessible(true);
                return (MidiDeviceInfo) c.newInstance(1, id, 1, 1, new String[] {"in"}, new String[] {"out"}, props, false, 0);
            }
        }
        throw new AssertionError("no MidiDeviceInfo constructor");
    }

    @Test
    public void aDeviceIsListedAndItsProfileMapsKnobsTransportAndPads() throws Exception {
        MidiDeviceInfo mpk = device(7, "MPK mini 3");
        activity.midi.devices.put(7, mpk);
        new ActionTask2(activity, (byte) 3).run();
        assertEquals(List.of("MPK mini 3"), activity.model.deviceNames.getValue());
        assertEquals("Akai MPK Mini connected · knobs on Macro 1–8, pads on the drum pads", ShadowToast.getTextOfLatestToast());

        ActivityBridge data = new ActivityBridge(activity, (byte) 5);
        data.invoke(mpk, new byte[] {(byte) 0x90, 60, 100, 62, 0});
        assertEquals("window.__fmCall&&__fmCall('note',62,0)", lastScript());
        data.invoke(mpk, new byte[] {(byte) 0xB1, 71, 127});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"macro\",\"i\":1,\"v\":1})", lastScript());
        data.invoke(device(8, "Launchkey 49"), new byte[] {(byte) 0xB0, 115, 127});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"play\"})", lastScript());

        new JsBridge(activity).ui("{\"pads\":[{\"id\":\"kick\",\"label\":\"Kick\"},{\"id\":\"snare\",\"label\":\"Snare\"}]}");
        ShadowLooper.idleMainLooper();
        data.invoke(mpk, new byte[] {(byte) 0x99, 37, 90});
        assertEquals("window.__fmUI&&__fmUI({\"c\":\"pad\",\"id\":\"snare\"})", lastScript());
        assertEquals(1, activity.model.padPressCounts.get("snare"));

        activity.model.learning = true;
        data.invoke(mpk, new byte[] {(byte) 0xB0, 70, 5});
        assertEquals("window.__fmCall&&__fmCall('cc',70,5)", lastScript());
        assertFalse(activity.model.learning);
    }

    @Test
    public void theVirtualDeviceFeedsThePageAndMidiOutSendsNoteOnThenOff() throws Exception {
        MidiInService service = new MidiInService();
        service.parser.send(new byte[] {(byte) 0xF8, (byte) 0x80, 64, 0}, 0, 4);
        assertEquals("window.__fmCall&&__fmCall('note',64,0)", lastScript());
        new DeviceStateRunnable(true).run();
        assertEquals("window.__fmCall&&__fmCall('midiout',true)", lastScript());

        List<byte[]> sent = new ArrayList<>();
        MidiBridge.receiver = new MidiReceiver() {
            @Override
            public void onSend(byte[] msg, int offset, int count, long timestamp) {
                sent.add(java.util.Arrays.copyOfRange(msg, offset, offset + count));
            }
        };
        JsBridge bridge = new JsBridge(activity);
        MidiBridge.deviceOpen = false;
        bridge.midiNote(0, 60, 100, 0, 50);
        assertFalse(bridge.midiOutOpen());
        MidiBridge.deviceOpen = true;
        assertTrue(bridge.midiOutOpen());
        bridge.midiNote(2, 64, 0, 0, 50);
        ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, sent.size());
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("[-110, 64, 1]", "[-126, 64, 0]"),
                List.of(java.util.Arrays.toString(sent.get(0)), java.util.Arrays.toString(sent.get(1))));
        MidiBridge.deviceOpen = false;
        MidiBridge.receiver = null;
    }
}
