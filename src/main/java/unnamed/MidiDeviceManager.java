/*
 * Keeps two maps keyed by device id: devices for every known device and openDevices for those
 * whose open has completed. addDevice records a device, opens it asynchronously on the main-thread
 * handler and connects every output port to onData. removeDevice drops both entries and closes the
 * device. Both methods end by calling onChange. Without the MIDI feature, manager is null and
 * addDevice returns at once.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import net.bralefen.forevermachines.MainActivity;

/** Opens MIDI devices, feeds their output ports to onData and reports each change to onChange. */
public final class MidiDeviceManager {
    public final MidiManager manager;
    public final MidiDeviceCallback deviceCallback = new MidiDeviceCallback(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap<Integer, MidiDeviceInfo> devices = new HashMap<>();
    public final HashMap<Integer, MidiDevice> openDevices = new HashMap<>();
    public final ActivityBridge onData;
    public final Provider onChange;

    public MidiDeviceManager(MainActivity activity, ActivityBridge onData, Provider onChange) {
        this.onData = onData;
        this.onChange = onChange;
        this.manager = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MIDI)
                ? activity.getSystemService(MidiManager.class) : null;
    }

    public void addDevice(MidiDeviceInfo info) {
        // A second add for a known id is ignored, so each device is opened only once.
        if (manager == null || devices.containsKey(info.getId())) {
            return;
        }
        devices.put(info.getId(), info);
        manager.openDevice(info, device -> {
            if (device == null) {
                return;
            }
            // Closes a device whose removal arrived while its open was still pending.
            if (!devices.containsKey(info.getId())) {
                close(device);
                return;
            }
            openDevices.put(info.getId(), device);
            for (int i = 0; i < info.getOutputPortCount(); i++) {
                MidiOutputPort port = device.openOutputPort(i);
                if (port != null) {
                    port.connect(new MidiReceiver() {
                        @Override
                        public void onSend(byte[] data, int offset, int count, long timestamp) {
                            // Only the count bytes starting at offset are copied, so onData gets
                            // an array exactly the length of that packet.
                            byte[] bytes = new byte[count];
                            System.arraycopy(data, offset, bytes, 0, count);
                            onData.invoke(info, bytes);
                        }
                    });
                }
            }
        }, handler);
        // Runs as soon as the open is requested, before the device has been delivered.
        onChange.invoke();
    }

    public void removeDevice(int id) {
        devices.remove(id);
        MidiDevice device = openDevices.remove(id);
        if (device != null) {
            close(device);
        }
        onChange.invoke();
    }

    private static void close(MidiDevice device) {
        try {
            device.close();
        } catch (Exception ignored) {
        }
    }
}
