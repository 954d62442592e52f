// Stand-in for the LinkVisual SDK's LVStreamType: main or sub stream of a camera.
package com.aliyun.iotx.linkvisual.media.player.bean;

public enum LVStreamType {
    LV_STREAM_TYPE_MAJOR,
    LV_STREAM_TYPE_MINOR;

    /** 0 is the main stream, 1 the sub stream; anything else falls back to the main stream. */
    public static LVStreamType parseInt(int value) {
        return value == 1 ? LV_STREAM_TYPE_MINOR : LV_STREAM_TYPE_MAJOR;
    }
}
