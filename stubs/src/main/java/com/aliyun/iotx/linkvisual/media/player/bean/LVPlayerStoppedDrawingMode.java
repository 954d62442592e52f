// Stand-in for the LinkVisual SDK's LVPlayerStoppedDrawingMode: what the view shows after stop.
package com.aliyun.iotx.linkvisual.media.player.bean;

public enum LVPlayerStoppedDrawingMode {
    LV_ALWAYS_KEEP_LAST_FRAME
}
