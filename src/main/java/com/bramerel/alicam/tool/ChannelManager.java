/*
 * A singleton that joins two sources. It registers one downstream listener with the SDK's
 * MobileChannel and exposes notify for in-app messages; both end in dispatch, which calls every
 * registered listener in turn. The singleton is tied to the current application object and is
 * rebuilt when that object changes, with the old SDK listener unregistered first. A registered
 * listener stays until unRegisterListener is called.
 */
package com.bramerel.alicam.tool;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bramerel.alicam.application.ALiApplication;

import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener;
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel;

/**
 * One bus for device pushes: the IoT mobile channel's downstream messages (topic, payload JSON
 * as sent, no prefix) and the app's own {@link #notify} messages reach every registered listener
 * on the main thread.
 */
public class ChannelManager {
    private static ChannelManager instance;

    /**
     * The application object this instance was made for. getInstance compares it by identity to
     * detect a new application.
     */
    private final Object app;
    /**
     * Copy-on-write, so a listener can unregister itself inside onCommand without breaking the
     * loop. A dispatch in progress still sees the list as it was when the loop began.
     */
    private final List<IMobileMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so the same object can be unregistered later.
     */
    private final IMobileDownstreamListener downstream = new IMobileDownstreamListener() {
        @Override
        public void onCommand(String topic, String msg) {
            dispatch(topic, msg);
        }
    };

    public interface IMobileMsgListener {
        void onCommand(String topic, String msg);
    }

    /**
     * Private, so only getInstance creates an instance, and each creation registers exactly one
     * downstream listener.
     */
    private ChannelManager(Object app) {
        this.app = app;
        // the IoT SDK's mobile channel (downstream pushes of the cloud)
        MobileChannel.getInstance().registerDownstreamListener(downstream);
    }

    /** One bus per running application (a new process starts with no listeners). */
    public static synchronized ChannelManager getInstance() {
        // When the application object differs, the old listener is removed before the new instance
        // registers, so a push is not delivered by two instances. The old instance's listeners are
        // dropped along with it.
        Object app = ALiApplication.getInstance();
        if (instance == null || instance.app != app) {
            if (instance != null) {
                MobileChannel.getInstance().unRegisterDownstreamListener(instance.downstream);
            }
            instance = new ChannelManager(app);
        }
        return instance;
    }

    public void registerListener(IMobileMsgListener listener) {
        // Null and already-registered listeners are ignored, so registering twice still gives one
        // call per message.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(IMobileMsgListener listener) {
        // Removing a listener that was never added does nothing.
        listeners.remove(listener);
    }

    /** A message from inside the app (device added, renamed, cloud bought ...), delivered like a push. */
    public void notify(final String topic, final String msg) {
        // On the main thread, the listeners run before notify returns. From any other thread, the
        // delivery is posted and notify returns at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(topic, msg);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(topic, msg);
                }
            });
        }
    }

    private void dispatch(String topic, String msg) {
        // Listeners are called in registration order. An exception in one of them stops the rest
        // for that message.
        for (IMobileMsgListener l : listeners) {
            l.onCommand(topic, msg);
        }
    }
}
