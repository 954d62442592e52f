// Stand-in for the Genie BLE SDK's AuxiliaryProvisionManager: who listens to the status bytes of which device.
package com.alibaba.ailabs.iot.bluetoothlesdk.auxiliary;

import com.alibaba.ailabs.iot.bluetoothlesdk.interfaces.AuxiliaryDeviceStatusListener;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AuxiliaryProvisionManager {
    private static final AuxiliaryProvisionManager INSTANCE = new AuxiliaryProvisionManager();
    private final Map<String, Set<AuxiliaryDeviceStatusListener>> listeners = new HashMap<>();

    public static AuxiliaryProvisionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerAuxiliaryDeviceStatusListener(String address, AuxiliaryDeviceStatusListener l) {
        // Listeners are only stored here; unlike the SDK, this stub never calls them with status
        // bytes.
        listeners.computeIfAbsent(address, k -> new LinkedHashSet<>()).add(l);
    }

    public synchronized void unregisterAuxiliaryDeviceStatusListener(String address, AuxiliaryDeviceStatusListener l) {
        Set<AuxiliaryDeviceStatusListener> set = listeners.get(address);
        if (set != null) {
            set.remove(l);
        }
    }
}
