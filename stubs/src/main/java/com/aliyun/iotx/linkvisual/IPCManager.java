// Stand-in for the LinkVisual SDK's IPCManager: hands out the panel of one camera of the in-memory cloud.
package com.aliyun.iotx.linkvisual;

public class IPCManager {
    private static final IPCManager INSTANCE = new IPCManager();

    public static IPCManager getInstance() {
        return INSTANCE;
    }

    /** The camera's panel; calls on it answer asynchronously on the main thread. */
    public IPCDevice getDevice(String iotId) {
        return new IPCDevice(iotId);
    }
}
