// Stand-in for the LinkVisual SDK's LVVideoRotationMode: rotation applied to rendered frames.
package com.aliyun.iotx.linkvisual.media.player.bean;

public enum LVVideoRotationMode {
    LV_VIDEO_ROTATE_0_CLOCKWISE
}
