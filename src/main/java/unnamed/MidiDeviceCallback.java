/*
 * Forwards the platform's MIDI add and remove notifications to its manager.
 */
package unnamed;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

/** Opens devices as they are added and closes them as they are removed. */
public final class MidiDeviceCallback extends MidiManager.DeviceCallback {
    public final MidiDeviceManager owner;

    public MidiDeviceCallback(MidiDeviceManager owner) {
        this.owner = owner;
    }

    @Override
    public void onDeviceAdded(MidiDeviceInfo info) {
        owner.addDevice(info);
    }

    @Override
    public void onDeviceRemoved(MidiDeviceInfo info) {
        // Removal passes only the id, which is the key the manager stores devices under.
        owner.removeDevice(info.getId());
    }
}
