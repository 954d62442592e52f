/*
 * Plays streamed PCM audio through an Android AudioTrack and keeps a mute flag that outlives any
 * one track. startPlay builds and starts the track, write feeds bytes to it, and stopPlay stops
 * and releases it and clears the field. The mute state is recorded even when no track exists, and
 * the next startPlay applies it.
 */
package com.aliyun.iotx.linkvisual.media.audio.out;

import android.media.AudioManager;
import android.media.AudioTrack;

import com.aliyun.alink.linksdk.tools.ALog;

import audio.AudioUtils;

public class LVAudioTrack {
    public static final String TAG = "LVAudioTrack";

    public AudioTrack audioTrack;
    public boolean muted = false;

    public boolean isPlaying() {
        if (null != audioTrack && audioTrack.getPlayState() == android.media.AudioTrack.PLAYSTATE_PLAYING) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the state is unchanged or the volume was applied; returns false with no
     * track, though the flag is still updated.
     */
    public boolean mute(boolean mute) {
        if (muted == mute) return true;
        ALog.d(TAG, "mute " + mute);
        muted = mute;
        if (mute) {
            if (null != audioTrack) {
                audioTrack.setVolume(0.0f);
                return true;
            }
        } else {
            if (null != audioTrack) {
                return audioTrack.setVolume(1.0f) == AudioTrack.SUCCESS;
            }
        }
        return false;
    }

    public boolean startPlay(int rate, int channels, int bits, boolean isPhoneCall) {
        ALog.d(TAG, "startPlay");
        int inputType = AudioManager.STREAM_MUSIC;
        if (isPhoneCall) {
            inputType = AudioManager.STREAM_VOICE_CALL;
        }

        try {
            // Any channel count other than 2 maps to mono, so 1 or 6 both give mono.
            int channelConfig = channels != 2 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            // Any bit depth other than 8 maps to 16-bit PCM.
            int encoding = bits == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
            int minSize = AudioUtils.getBufferSize(rate, channels, bits);
            audioTrack = new AudioTrack(inputType, rate, channelConfig, encoding,
                    minSize, AudioTrack.MODE_STREAM);
            audioTrack.play();
            // Carries over a mute set before the track existed or while a previous track was
            // playing.
            if (muted) audioTrack.setVolume(0.0f);
            return true;
        } catch (IllegalStateException | IllegalArgumentException e) {
            ALog.e(TAG, e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    public boolean stopPlay() {
        ALog.d(TAG, "stopPlay");
        if (null != audioTrack) {
            try {
                audioTrack.stop();
                audioTrack.release();
                // Cleared only after stop and release succeed; if either throws, the field keeps
                // the old track and false is returned.
                audioTrack = null;
                return true;
            } catch (IllegalStateException | IllegalArgumentException e) {
                return false;
            }
        }
        return false;
    }

    public boolean write(byte[] data, int offset, int size) {
        // when enabled, muted audio is dropped instead of being written to the track
        if (AudioUtils.shouldDropMutedAudio() && muted) {
            return true;
        }

        if (null != audioTrack) {
            // AudioTrack.write returns a negative error code on failure and a byte count
            // otherwise.
            return audioTrack.write(data, offset, size) >= 0 ? true : false;
        }
        return false;
    }

    /**
     * Short local aliases for the android.media.AudioFormat constants used by startPlay.
     */
    private static final class AudioFormat {
        static final int CHANNEL_OUT_MONO = android.media.AudioFormat.CHANNEL_OUT_MONO;
        static final int CHANNEL_OUT_STEREO = android.media.AudioFormat.CHANNEL_OUT_STEREO;
        static final int ENCODING_PCM_8BIT = android.media.AudioFormat.ENCODING_PCM_8BIT;
        static final int ENCODING_PCM_16BIT = android.media.AudioFormat.ENCODING_PCM_16BIT;
    }

}
