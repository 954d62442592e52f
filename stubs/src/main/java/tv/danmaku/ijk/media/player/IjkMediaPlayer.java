// Stand-in for ijkplayer's IjkMediaPlayer: a renderer for a camera's RTSP stream. prepareAsync → onPrepared and
// onVideoSizeChanged once the address names a host, else onError; start plays until stop/reset.
package tv.danmaku.ijk.media.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    /** Time to connect to the stream. */
    static final long PREPARE_MS = 300;
    /** Error "what" and "extra" for a stream that cannot be opened (as android.media.MediaPlayer reports I/O errors). */
    static final int MEDIA_ERROR_UNKNOWN = 1, MEDIA_ERROR_IO = -1004;
    static final int WIDTH = 1280, HEIGHT = 720;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceHolder display;
    private String dataSource;
    private boolean prepared, playing, startWhenPrepared;
    private OnPreparedListener onPreparedListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    public void setDataSource(String path) throws IOException {
        if (dataSource != null) {
            throw new IllegalStateException("data source already set; reset first");
        }
        if (path == null || path.isEmpty()) {
            throw new IOException("empty data source");
        }
        this.dataSource = path;
    }

    public void prepareAsync() {
        final String source = dataSource;
        handler.postDelayed(() -> {
            if (source == null || !source.equals(dataSource)) {
                return;
            }
            String host = Uri.parse(source).getHost();
            if (host == null || host.isEmpty() || "null".equals(host)) {
                if (onErrorListener == null || !onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO)) {
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(this);
                    }
                }
                return;
            }
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
            if (onVideoSizeChangedListener != null) {
                onVideoSizeChangedListener.onVideoSizeChanged(this, WIDTH, HEIGHT, 1, 1);
            }
            if (startWhenPrepared) {
                playing = true;
            }
        }, PREPARE_MS);
    }

    /** Plays once prepared (called before that, playing starts when preparing ends). */
    public void start() {
        if (prepared) {
            playing = true;
        } else {
            startWhenPrepared = true;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
        startWhenPrepared = false;
    }

    /** Back to idle: a data source must be set again. */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        prepared = false;
        startWhenPrepared = false;
        dataSource = null;
    }

    /** Frees the player: nothing is reported after this. */
    public void release() {
        reset();
        onPreparedListener = null;
        onVideoSizeChangedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        this.onPreparedListener = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        this.onVideoSizeChangedListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        this.onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        this.onErrorListener = l;
    }
}
