// Stand-in for the IoT SDK's mobile channel: the cloud's downstream pushes, here from the in-memory stubs.World.
package com.aliyun.alink.linksdk.channel.mobile.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import stubs.World;

public class MobileChannel {
    private static final MobileChannel INSTANCE = new MobileChannel();
    private final Map<IMobileDownstreamListener, BiConsumer<String, String>> listeners = new ConcurrentHashMap<>();

    public static MobileChannel getInstance() {
        return INSTANCE;
    }

    /** The listener gets (topic, payload JSON) for every push, on the main thread. */
    public void registerDownstreamListener(IMobileDownstreamListener listener) {
        BiConsumer<String, String> push = listener::onCommand;
        if (listeners.putIfAbsent(listener, push) == null) {
            World.get().addPushListener(push);
        }
    }

    public void unRegisterDownstreamListener(IMobileDownstreamListener listener) {
        BiConsumer<String, String> push = listeners.remove(listener);
        if (push != null) {
            World.get().removePushListener(push);
        }
    }
}
