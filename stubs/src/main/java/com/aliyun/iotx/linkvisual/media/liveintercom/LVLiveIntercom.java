// Stand-in for the LinkVisual SDK's LVLiveIntercom: talk to a camera of the in-memory cloud, as a renderer:
// start → onTalkReady → onRecorderStart, stop → onRecorderEnd, onError when the camera cannot be reached.
package com.aliyun.iotx.linkvisual.media.liveintercom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.iotx.linkvisual.media.audio.AudioParams;
import com.aliyun.iotx.linkvisual.media.liveintercom.bean.LVLiveIntercomError;
import com.aliyun.iotx.linkvisual.media.liveintercom.bean.LVLiveIntercomMode;
import com.aliyun.iotx.linkvisual.media.liveintercom.listener.ILVLiveIntercomListener;

import stubs.World;

public class LVLiveIntercom {
    /** Time from start() until the camera takes the talk channel. */
    static final long CONNECT_MS = 200;
    static final int ERR_OFFLINE = 1, ERR_NOT_FOUND = 2;

    private final Context context;
    private final AudioParams audioParams;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object timers = new Object();
    private LVLiveIntercomMode mode = LVLiveIntercomMode.DoubleTalkWithLive;
    private ILVLiveIntercomListener listener;
    /** Camera being connected to or talked to; null while idle. */
    private String talkingTo;
    private boolean recording;

    /**
     * The context and audio parameters are stored but never read, so the format passed in changes
     * nothing, unlike the SDK, which encodes microphone audio in that format.
     */
    public LVLiveIntercom(Context context, AudioParams audioParams) {
        this.context = context;
        this.audioParams = audioParams;
    }

    public void setLiveIntercomMode(LVLiveIntercomMode mode) {
        this.mode = mode;
    }

    public void setLiveIntercomListener(ILVLiveIntercomListener listener) {
        this.listener = listener;
    }

    public void start(String iotId) {
        if (talkingTo != null) {
            return;
        }
        talkingTo = iotId;
        handler.postAtTime(() -> {
            World.Device d = World.get().device(iotId);
            if (d == null || d.status != World.ONLINE) {
                talkingTo = null;
                LVLiveIntercomError error = d == null
                        ? new LVLiveIntercomError(ERR_NOT_FOUND, "device not found")
                        : new LVLiveIntercomError(ERR_OFFLINE, "device offline");
                if (listener != null) {
                    listener.onError(error);
                }
                return;
            }
            if (listener != null) {
                listener.onTalkReady();
            }
            // Only a flag is set here: the microphone is never opened, no audio is sent, and
            // onRecorderVolume is never called, unlike the SDK, which captures and sends
            // microphone sound from this point on.
            recording = true;
            if (listener != null) {
                listener.onRecorderStart();
            }
        }, timers, SystemClock.uptimeMillis() + CONNECT_MS);
    }

    /** Ends talk; harmless when not talking. */
    public void stop() {
        handler.removeCallbacksAndMessages(timers);
        talkingTo = null;
        if (recording) {
            recording = false;
            final ILVLiveIntercomListener l = listener;
            if (l != null) {
                handler.post(l::onRecorderEnd);
            }
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(timers);
        talkingTo = null;
        recording = false;
        listener = null;
    }
}
