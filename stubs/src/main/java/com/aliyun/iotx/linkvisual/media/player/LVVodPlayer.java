// Stand-in for the LinkVisual SDK's LVVodPlayer: plays a cloud recording or the SD-card recordings of a time
// span from the in-memory cloud, as a renderer: BUFFERING → READY, position running with the clock across the
// recordings, onCompletion then ENDED once the end of the last one is noticed.
package com.aliyun.iotx.linkvisual.media.player;

import android.content.Context;
import android.os.SystemClock;

import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerError;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;
import com.aliyun.iotx.linkvisual.media.player.listener.ILVVodPlayerCompletionListener;

import java.util.ArrayList;
import java.util.List;

import stubs.World;

public class LVVodPlayer extends LVBasePlayer {
    private ILVVodPlayerCompletionListener completionListener;

    /** Cloud file name, or null for SD-card playback by time. */
    private String cloudFileName;
    private long sdBeginSec, sdEndSec;
    /** Where start() begins, in ms from the start of the source. */
    private long startMs;
    /** What can be played, as [from, to) ms spans of the source in order; filled when the source is checked. */
    private final List<long[]> spans = new ArrayList<>();
    private long durationMs;

    /** Position at the moment playing (re)started, and the clock then; anchorClock < 0 while not running. */
    private long anchorPos;
    private long anchorClock = -1;
    private boolean paused;

    public LVVodPlayer(Context context) {
        super(context);
    }

    public void setVodCompletionListener(ILVVodPlayerCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setDataSourceByCloudRecordFileName(String iotId, String fileName) {
        setDataSourceByCloudRecordFileName(iotId, fileName, 0);
    }

    /** A cloud recording, from startMs into the file. */
    public void setDataSourceByCloudRecordFileName(String iotId, String fileName, long startMs) {
        this.iotId = iotId;
        this.cloudFileName = fileName;
        this.startMs = Math.max(0, startMs);
        clearSource();
    }

    /**
     * The SD-card recordings between beginSec and endSec, from offsetMs after beginSec; position and duration
     * are then ms from beginSec. The last argument is taken as given.
     */
    public void setDataSourceByLocalRecordTime(String iotId, int beginSec, int endSec, long offsetMs, int extra) {
        this.iotId = iotId;
        this.cloudFileName = null;
        this.sdBeginSec = beginSec;
        this.sdEndSec = endSec;
        this.startMs = Math.max(0, offsetMs);
        clearSource();
    }

    private void clearSource() {
        spans.clear();
        durationMs = 0;
        anchorPos = startMs;
        anchorClock = -1;
        paused = false;
    }

    @Override
    public void start() {
        if (paused && state == LVPlayerState.STATE_READY) {
            resume();
            return;
        }
        if (state == LVPlayerState.STATE_ENDED || state == LVPlayerState.STATE_IDLE) {
            anchorPos = startMs;
            anchorClock = -1;
            paused = false;
        }
        super.start();
    }

    /** Cloud recordings can be played while the camera is offline; SD-card ones need the camera. */
    @Override
    protected LVPlayerError checkSource() {
        World world = World.get();
        World.Device device = world.device(iotId);
        if (cloudFileName == null) {
            LVPlayerError error = super.checkSource();
            if (error != null) {
                return error;
            }
            spans.clear();
            durationMs = (sdEndSec - sdBeginSec) * 1000;
            for (World.Record r : world.records(iotId, false, sdBeginSec, sdEndSec, 0)) {
                long from = Math.max(0, (r.beginSec - sdBeginSec) * 1000);
                long to = Math.min(durationMs, (r.endSec - sdBeginSec) * 1000);
                if (to > from) {
                    spans.add(new long[]{from, to});
                }
            }
            return null;
        }
        if (device == null) {
            return new LVPlayerError(ERR_NOT_CONNECTED, SUB_NOT_CONNECTED, "device not found");
        }
        spans.clear();
        for (World.Record r : world.records(iotId, true, 0, Long.MAX_VALUE, 0)) {
            if (cloudFileName.equals(r.fileName)) {
                durationMs = (r.endSec - r.beginSec) * 1000;
                spans.add(new long[]{0, durationMs});
                return null;
            }
        }
        return new LVPlayerError(ERR_NOT_CONNECTED, SUB_NOT_CONNECTED, "no such recording: " + cloudFileName);
    }

    @Override
    protected void onReady() {
        anchorPos = playable(anchorPos);
        run();
    }

    /** The first playable point at or after pos, or -1 past the last recording. */
    private long playable(long pos) {
        for (long[] s : spans) {
            if (pos < s[1]) {
                return Math.max(pos, s[0]);
            }
        }
        return -1;
    }

    /** Time from the last frame until the end of the stream is noticed (and reported). */
    static final long END_OF_STREAM_MS = 1500;

    /** Lets the position run and schedules the end of the last recording. */
    private void run() {
        if (anchorPos < 0) {
            anchorClock = -1;
            end();
            return;
        }
        anchorClock = SystemClock.uptimeMillis();
        long left = 0;
        for (long[] s : spans) {
            if (anchorPos < s[1]) {
                left += s[1] - Math.max(anchorPos, s[0]);
            }
        }
        schedule(this::end, left + END_OF_STREAM_MS);
    }

    private void end() {
        cancelTimers();
        anchorPos = spans.isEmpty() ? anchorPos : Math.max(anchorPos, spans.get(spans.size() - 1)[1]);
        anchorClock = -1;
        // The stream's end is reported first (onCompletion), then the player state moves to ENDED.
        final ILVVodPlayerCompletionListener l = completionListener;
        if (l != null) {
            handler.post(() -> {
                if (completionListener == l) {
                    l.onCompletion();
                }
            });
        }
        moveTo(LVPlayerState.STATE_ENDED);
    }

    /** Position now: the start position plus the playing time, skipping the gaps between recordings. */
    public long getCurrentPositionMs() {
        if (anchorClock < 0 || anchorPos < 0) {
            return Math.max(0, anchorPos);
        }
        long elapsed = SystemClock.uptimeMillis() - anchorClock;
        long pos = anchorPos;
        for (long[] s : spans) {
            if (pos >= s[1]) {
                continue;
            }
            pos = Math.max(pos, s[0]);
            long room = s[1] - pos;
            if (elapsed <= room) {
                return pos + elapsed;
            }
            elapsed -= room;
            pos = s[1];
        }
        return pos;
    }

    public long getDurationMs() {
        return durationMs;
    }

    /** Freezes the position; nothing is reported. */
    public void pause() {
        if (state != LVPlayerState.STATE_READY || paused) {
            return;
        }
        anchorPos = getCurrentPositionMs();
        anchorClock = -1;
        paused = true;
        cancelTimers();
    }

    public void resume() {
        if (state != LVPlayerState.STATE_READY || !paused) {
            return;
        }
        paused = false;
        run();
    }

    /** Jumps to ms of the source: BUFFERING, then READY again. */
    public void seekTo(long ms) {
        if (iotId == null) {
            return;
        }
        anchorPos = Math.max(0, ms);
        anchorClock = -1;
        paused = false;
        buffer();
    }

    @Override
    public void stop() {
        if (anchorClock >= 0) {
            anchorPos = getCurrentPositionMs();
        }
        anchorClock = -1;
        paused = false;
        super.stop();
    }
}
