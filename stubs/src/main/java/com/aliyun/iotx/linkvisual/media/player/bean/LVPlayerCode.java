// Stand-in for the LinkVisual SDK's result of a player call (snapshot, recording): 0 is success.
package com.aliyun.iotx.linkvisual.media.player.bean;

public enum LVPlayerCode {
    SUCCESS(0),
    NOT_PLAYING(1),
    IO_ERROR(2);

    private final int value;

    LVPlayerCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
