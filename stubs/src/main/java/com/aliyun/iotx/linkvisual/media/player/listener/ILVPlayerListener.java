// Stand-in for the LinkVisual SDK's ILVPlayerListener: player events, delivered on the main thread.
package com.aliyun.iotx.linkvisual.media.player.listener;

import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerError;
import com.aliyun.iotx.linkvisual.media.player.bean.LVPlayerState;

public interface ILVPlayerListener {
    void onPlayerStateChange(LVPlayerState state);

    void onSeiInfoUpdate(byte[] data, int length, long pts);

    void onStandardSeiInfoUpdate(byte[] data, int length, long pts);

    void onRenderedFirstFrame(int elapsedMs);

    void onVideoSizeChanged(int width, int height);

    void onVideoJitterBufferEmpty();

    void onError(LVPlayerError error);
}
