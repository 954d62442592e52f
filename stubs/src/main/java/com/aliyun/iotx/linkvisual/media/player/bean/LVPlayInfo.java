// Stand-in for the LinkVisual SDK's LVPlayInfo: the figures of the stream being played.
package com.aliyun.iotx.linkvisual.media.player.bean;

public class LVPlayInfo {
    /** Bits per second of the stream; 0 while nothing plays. */
    public int bitRate;
}
