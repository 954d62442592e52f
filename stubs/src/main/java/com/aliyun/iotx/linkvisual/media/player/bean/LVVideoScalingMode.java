// Stand-in for the LinkVisual SDK's LVVideoScalingMode: how a frame fits its view.
package com.aliyun.iotx.linkvisual.media.player.bean;

public enum LVVideoScalingMode {
    LV_VIDEO_SCALING_MODE_FIT,
    LV_VIDEO_SCALING_MODE_FILL
}
