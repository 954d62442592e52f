// Stand-in for the LinkVisual SDK's LVLivePlayer: live view of one camera of the in-memory cloud, as a renderer
// going through BUFFERING → READY (ENDED on stop), with the camera's sound routed to an LVAudioTrack.
package com.aliyun.iotx.linkvisual.media.player;

import android.content.Context;
import android.view.TextureView;

import com.aliyun.iotx.linkvisual.media.audio.out.LVAudioTrack;
import com.aliyun.iotx.linkvisual.media.player.bean.LVDecoderStrategy;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayInfo;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;
import com.aliyun.iotx.linkvisual.media.player.bean.LVStreamType;
import com.aliyun.iotx.linkvisual.media.player.bean.LVVideoRotationMode;
import com.aliyun.iotx.linkvisual.media.player.bean.LVVideoScalingMode;

public class LVLivePlayer extends LVBasePlayer {
    /** Bits per second of the main and the sub stream while playing. */
    static final int MAJOR_BIT_RATE = 2 * 1024 * 1024, MINOR_BIT_RATE = 512 * 1024;

    private LVStreamType streamType = LVStreamType.LV_STREAM_TYPE_MAJOR;
    private LVVideoRotationMode rotationMode = LVVideoRotationMode.LV_VIDEO_ROTATE_0_CLOCKWISE;
    private LVVideoScalingMode scalingMode = LVVideoScalingMode.LV_VIDEO_SCALING_MODE_FIT;
    private LVDecoderStrategy decoderStrategy = LVDecoderStrategy.LV_DECODER_STRATEGY_HARDWARE_FIRST;
    private int reconnectCount;
    private final LVAudioTrack audioTrack = new LVAudioTrack();

    public LVLivePlayer(Context context) {
        super(context);
    }

    public void setTextureView(TextureView textureView, LVVideoRotationMode rotationMode) {
        setTextureView(textureView);
        this.rotationMode = rotationMode;
    }

    public void setLiveDataSource(String iotId, LVStreamType streamType) {
        setLiveDataSource(iotId, streamType, 0);
    }

    /** The last argument is taken as given (the stand-in has no use for it). */
    public void setLiveDataSource(String iotId, LVStreamType streamType, int extra) {
        this.iotId = iotId;
        this.streamType = streamType == null ? LVStreamType.LV_STREAM_TYPE_MAJOR : streamType;
    }

    /**
     * The count is stored but never read: a failed connection goes straight to onError and
     * STATE_IDLE with no retry, unlike the SDK, which tries to reconnect that many times.
     */
    public void setReconnectCount(int count) {
        this.reconnectCount = count;
    }

    /**
     * The decoder strategy, the scaling mode and the rotation mode are all kept but change
     * nothing, since no frame is decoded or drawn.
     */
    public void setDecoderStrategy(LVDecoderStrategy strategy) {
        this.decoderStrategy = strategy;
    }

    public void setVideoScalingMode(LVVideoScalingMode mode) {
        this.scalingMode = mode;
    }

    @Override
    public void mute(boolean mute) {
        super.mute(mute);
        audioTrack.mute(mute);
    }

    public boolean isMute() {
        return muted;
    }

    /** Forgets the data source without reporting anything; set a new one before start(). */
    public void reset() {
        cancelTimers();
        onStopped();
        state = LVPlayerState.STATE_IDLE;
        iotId = null;
    }

    /** Never null; bitRate is 0 unless playing. */
    public LVPlayInfo getCurrentPlayInfo() {
        LVPlayInfo info = new LVPlayInfo();
        if (playing()) {
            info.bitRate = streamType == LVStreamType.LV_STREAM_TYPE_MINOR ? MINOR_BIT_RATE : MAJOR_BIT_RATE;
        }
        return info;
    }

    /** The camera's sound (8 kHz mono PCM) plays through the audio track while the stream is ready. */
    @Override
    protected void onReady() {
        audioTrack.stopPlay();
        audioTrack.mute(muted);
        audioTrack.startPlay(8000, 1, 16, false);
    }

    @Override
    protected void onStopped() {
        audioTrack.stopPlay();
    }
}
