// Stand-in for the LinkVisual demo's audio.AudioUtils: PCM buffer sizing for LVAudioTrack.
package audio;

import android.media.AudioFormat;
import android.media.AudioTrack;

public class AudioUtils {
    /** Muted audio is not written to the track at all (it would be played at volume 0 anyway). */
    private static final boolean DROP_MUTED_AUDIO = true;

    /** The platform's minimum streaming buffer for the format, at least 20 ms of audio. */
    public static int getBufferSize(int rate, int channels, int bits) {
        int channelConfig = channels != 2 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int encoding = bits == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        int frameBytes = (channels == 2 ? 2 : 1) * (bits == 8 ? 1 : 2);
        int twentyMs = rate / 50 * frameBytes;
        int min = AudioTrack.getMinBufferSize(rate, channelConfig, encoding);
        return Math.max(min, twentyMs);
    }

    public static boolean shouldDropMutedAudio() {
        return DROP_MUTED_AUDIO;
    }
}
