// Stand-in for the LinkVisual SDK's LVPlayerState: the states a player reports to its listener.
package com.aliyun.iotx.linkvisual.media.player.bean;

public enum LVPlayerState {
    STATE_IDLE,
    STATE_BUFFERING,
    STATE_READY,
    STATE_ENDED
}
