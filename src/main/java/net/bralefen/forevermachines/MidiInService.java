package net.bralefen.forevermachines;

import android.media.midi.MidiDeviceService;
import android.media.midi.MidiDeviceStatus;
import android.media.midi.MidiReceiver;

import unnamed.DeviceStateRunnable;
import unnamed.MidiBridge;
import unnamed.MidiInputParser;
import unnamed.ValuePolicy;

/**
 * Virtual MIDI device service. Bytes arriving on the input port go to the parser; the first
 * output port receiver is shared through MidiBridge, and changes in whether output port 0 is
 * open are posted to MidiBridge's handler.
 */
public final class MidiInService extends MidiDeviceService {
    /**
     * A single parser instance is returned for every input-port request, so its state spans all
     * connections.
     */
    public final MidiInputParser parser = new MidiInputParser(new ValuePolicy((byte) 2));

    @Override
    public void onCreate() {
        super.onCreate();

        MidiReceiver[] outputPorts = getOutputPortReceivers();
        // When no output port exists the bridge gets null, so readers of receiver must check for
        // it.
        MidiBridge.receiver = outputPorts.length == 0 ? null : outputPorts[0];
    }

    @Override
    public void onDestroy() {
        MidiBridge.receiver = null;

        // A closed state is reported on destroy only if open was last reported. Listeners then
        // don't stay believing the device is open.
        if (MidiBridge.deviceOpen) {
            MidiBridge.deviceOpen = false;
            MidiBridge.handler.post(new DeviceStateRunnable(false));
        }

        super.onDestroy();
    }

    @Override
    public MidiReceiver[] onGetInputPortReceivers() {
        return new MidiReceiver[] {parser};
    }

    @Override
    public void onDeviceStatusChanged(MidiDeviceStatus status) {
        boolean open = status.getOutputPortOpenCount(DEFAULT_PORT) > 0;
        // Only real open/closed transitions are posted, so listeners never get the same state
        // twice in a row.
        if (open == MidiBridge.deviceOpen) return;
        MidiBridge.deviceOpen = open;
        MidiBridge.handler.post(new DeviceStateRunnable(open));
    }

    private static final int DEFAULT_PORT = 0;
}
