// Stand-in for what the LinkVisual SDK's LVLivePlayer and LVVodPlayer share: a renderer that goes through
// the player states over the in-memory cloud (stubs.World), writes snapshot images and recording files.
package com.aliyun.iotx.linkvisual.media.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerCode;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerError;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerStoppedDrawingMode;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVPlayerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import stubs.World;

/**
 * States: start() → BUFFERING → (after {@link #BUFFERING_MS}) READY, or onError when the device cannot be
 * reached; stop() → ENDED; the end of what there is to play → ENDED (a VOD player then calls its completion
 * listener). start() while BUFFERING/READY does nothing; reset()/release() fall silent. All listener calls
 * are posted to the main thread, never made inline.
 */
abstract class LVBasePlayer {
    /** Time from start() (or a seek) to the first frame. */
    static final long BUFFERING_MS = 300;
    static final int FRAME_WIDTH = 1280, FRAME_HEIGHT = 720;

    /** Error codes as the screens read them: 6 offline, 7 not connected / no such recording. */
    static final int ERR_OFFLINE = 6, ERR_NOT_CONNECTED = 7;
    static final int SUB_OFFLINE = 1009, SUB_NOT_CONNECTED = 1100;

    protected final Context context;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /** Token of the pending timers (first frame, end of file); events already posted are not withdrawn. */
    private final Object timers = new Object();
    protected ILVPlayerListener listener;
    protected TextureView textureView;
    protected boolean muted;

    protected String iotId;
    protected LVPlayerState state = LVPlayerState.STATE_IDLE;
    private File recording;
    private long recordingStartedAt;

    LVBasePlayer(Context context) {
        this.context = context;
    }

    public void setPlayerListener(ILVPlayerListener listener) {
        this.listener = listener;
    }

    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    /** The renderer draws no frames, so there is no last frame to keep or clear once stopped. */
    public void setPlayerStoppedDrawingMode(LVPlayerStoppedDrawingMode mode) {
    }

    public void mute(boolean mute) {
        this.muted = mute;
    }

    /** Starts playing the data source; harmless while already buffering or playing. */
    public void start() {
        if (state == LVPlayerState.STATE_BUFFERING || state == LVPlayerState.STATE_READY) {
            return;
        }
        if (iotId == null) {
            fail(ERR_NOT_CONNECTED, SUB_NOT_CONNECTED, "no data source");
            return;
        }
        buffer();
    }

    /** BUFFERING now, then READY (or an error) once the device answers. */
    protected void buffer() {
        cancelTimers();
        moveTo(LVPlayerState.STATE_BUFFERING);
        schedule(() -> {
            LVPlayerError error = checkSource();
            if (error != null) {
                fail(error.getCode(), error.getSubCode(), error.getMessage());
                return;
            }
            moveTo(LVPlayerState.STATE_READY);
            deliver(l -> {
                l.onVideoSizeChanged(FRAME_WIDTH, FRAME_HEIGHT);
                l.onRenderedFirstFrame((int) BUFFERING_MS);
            });
            onReady();
        }, BUFFERING_MS);
    }

    /** Null if the source can be played now, else why not. */
    protected LVPlayerError checkSource() {
        World.Device d = World.get().device(iotId);
        if (d == null) {
            return new LVPlayerError(ERR_NOT_CONNECTED, SUB_NOT_CONNECTED, "device not found");
        }
        if (d.status != World.ONLINE) {
            return new LVPlayerError(ERR_OFFLINE, SUB_OFFLINE, "device offline");
        }
        return null;
    }

    /** Called on the main thread right after READY was delivered. */
    protected void onReady() {
    }

    /** Stops playing: ENDED if it was started. A recording still running is closed. */
    public void stop() {
        cancelTimers();
        finishRecording();
        if (state != LVPlayerState.STATE_IDLE && state != LVPlayerState.STATE_ENDED) {
            moveTo(LVPlayerState.STATE_ENDED);
        }
        onStopped();
    }

    protected void onStopped() {
    }

    public void release() {
        cancelTimers();
        finishRecording();
        onStopped();
        state = LVPlayerState.STATE_IDLE;
        listener = null;
        textureView = null;
    }

    protected void schedule(Runnable r, long delayMs) {
        handler.postAtTime(r, timers, SystemClock.uptimeMillis() + delayMs);
    }

    protected void cancelTimers() {
        handler.removeCallbacksAndMessages(timers);
    }

    /** Posts a call to the listener set now; dropped if the player is released or the listener changed. */
    protected void deliver(java.util.function.Consumer<ILVPlayerListener> call) {
        final ILVPlayerListener l = listener;
        if (l != null) {
            handler.post(() -> {
                if (listener == l) {
                    call.accept(l);
                }
            });
        }
    }

    protected void moveTo(LVPlayerState newState) {
        state = newState;
        deliver(l -> l.onPlayerStateChange(newState));
    }

    protected void fail(int code, int subCode, String message) {
        cancelTimers();
        state = LVPlayerState.STATE_IDLE;
        LVPlayerError error = new LVPlayerError(code, subCode, message);
        deliver(l -> l.onError(error));
    }

    protected boolean playing() {
        return state == LVPlayerState.STATE_READY;
    }

    /** Writes the current frame (a solid colour of this device) to path, JPEG unless the name ends in .png. */
    public LVPlayerCode snapShotToFile(String path) {
        if (!playing()) {
            return LVPlayerCode.NOT_PLAYING;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // The image is 640 by 360, half the 1280 by 720 size reported on READY, and holds one flat
        // colour, unlike the SDK, which writes the frame taken from the stream.
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH / 2, FRAME_HEIGHT / 2, Bitmap.Config.ARGB_8888);
        frame.eraseColor(frameColor());
        boolean png = path.toLowerCase().endsWith(".png");
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return LVPlayerCode.IO_ERROR;
        } finally {
            frame.recycle();
        }
        return LVPlayerCode.SUCCESS;
    }

    /** Starts writing what is played to path. */
    public LVPlayerCode startRecordingContent(String path) {
        if (!playing()) {
            return LVPlayerCode.NOT_PLAYING;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // The file gets one text line here and a duration line when the recording is closed;
            // it holds no audio or video, unlike the SDK, which writes the stream's media.
            out.write(("recording of " + iotId + " from " + World.format(System.currentTimeMillis()) + "\n")
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return LVPlayerCode.IO_ERROR;
        }
        recording = file;
        recordingStartedAt = SystemClock.uptimeMillis();
        return LVPlayerCode.SUCCESS;
    }

    /** Closes the recording file; fails if none was being written. */
    public LVPlayerCode stopRecordingContent() {
        return finishRecording() ? LVPlayerCode.SUCCESS : LVPlayerCode.NOT_PLAYING;
    }

    private boolean finishRecording() {
        if (recording == null) {
            return false;
        }
        File file = recording;
        recording = null;
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(("duration ms " + (SystemClock.uptimeMillis() - recordingStartedAt) + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** One colour per device, so frames of different cameras tell apart. */
    protected int frameColor() {
        int h = iotId == null ? 0 : iotId.hashCode();
        return 0xFF000000 | (0x404040 + (h & 0x7F7F7F));
    }
}
