// Stand-in for the LinkVisual SDK's LVDecoderStrategy (the stand-in players do not decode).
package com.aliyun.iotx.linkvisual.media.player.bean;

public enum LVDecoderStrategy {
    LV_DECODER_STRATEGY_HARDWARE_FIRST
}
