// Stand-in for the LinkVisual SDK's AudioParams: the audio format of a talk session.
package com.aliyun.iotx.linkvisual.media.audio;

public class AudioParams {
    /** Mono, 8 kHz, 16-bit samples, sent as G.711 A-law. */
    public static final AudioParams AUDIOPARAM_MONO_8K_G711A = new AudioParams();
}
