/*
 * Plays the camera's RTSP stream over its hotspot, using the gateway address that startAct passes
 * in as the host. initView builds the URL and creates one IjkMediaPlayer. It attaches the
 * SurfaceView's holder once the surface exists, then starts asynchronous preparation. Listeners
 * hide the llFive overlay when the player is prepared, and show it with a message on completion or
 * error. Tapping the overlay runs restartMediaPlayer, which resets the same player and prepares it
 * again with the same URL and surface. onDestroy stops and releases the player; no other code
 * releases it.
 */
package com.bramerel.alicam.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IJKPlayerActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_disconnect_prompt)
    TextView tvDisconnectPrompt;
    @BindView(R.id.ll_five)
    LinearLayout llFive;
    /**
     * Created once in initView and reused across restarts.
     */
    private IjkMediaPlayer mediaPlayer;
    private SurfaceView mSurfaceView;
    /**
     * Host part of the stream URL, read from the wifiIP extra.
     */
    private String wifiIP;
    private String playerUrl;

    public static void startAct(Activity activity, String wifiIP) {
        Intent intent = new Intent();
        intent.putExtra("wifiIP", wifiIP);
        intent.setClass(activity, IJKPlayerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ijk_playerlayout);
        ButterKnife.bind(this);
        tvTitle.setText("AP播放");
        mSurfaceView = findViewById(R.id.surface_view);
        // initData must run before initView, because initView builds the URL from wifiIP.
        initData();
        initView();
    }

    private void initData() {
        wifiIP = getIntent().getStringExtra("wifiIP");
    }

    private void initView() {
        // RTSP on port 8554 with the path profile0 on the gateway host, with login credentials in
        // the user-info part.
        playerUrl = "rtsp://admin:PASSWORD_PLACEHOLDER@" + wifiIP + ":8554/profile0";
        mediaPlayer = new IjkMediaPlayer();
        // The display can be attached only once the surface exists, so it is set from
        // surfaceCreated and not here.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                mediaPlayer.setDisplay(holder);
                LogUtil.e("surfaceCreated: ");
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                LogUtil.e("surfaceCreated: ");

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                LogUtil.e("surfaceCreated: ");
            }
        });
        try {
            // setDataSource can throw IOException; if it does, the stack trace is printed and
            // preparation is not started.
            mediaPlayer.setDataSource(playerUrl);
            mediaPlayer.prepareAsync();//异步
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                LogUtil.e("播放器准备完");
                // Hiding llFive uncovers the video. The same view is shown again as the retry
                // control when playback ends or fails.
                llFive.setVisibility(View.GONE);
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
                LogUtil.e("视频尺寸大小");
            }
        });
        mediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                LogUtil.e(" 播放器播放完");
                // With llFive visible and a reason shown, the user can tap it to reconnect through
                // restartMediaPlayer.
                llFive.setVisibility(View.VISIBLE);
                tvDisconnectPrompt.setText("数据源已断开");
            }
        });
        mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int arg1, int arg2) {
                LogUtil.e(" 播放器出错");
                llFive.setVisibility(View.VISIBLE);
                tvDisconnectPrompt.setText("播放器出错");
                return false;
            }
        });
    }

    @OnClick({R.id.ll_five, R.id.ll_left})
    public void OnClick(View view) {
        switch (view.getId()) {
            // ll_five is the overlay shown after completion or an error, so tapping it retries
            // playback.
            case R.id.ll_five:
                restartMediaPlayer();
                break;
            case R.id.ll_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before release, and the player must not be used once it is released.
        mediaPlayer.stop();
        mediaPlayer.release();
        super.onDestroy();
    }

    //重新启动媒体播放器
    private void restartMediaPlayer() {
        try {// 重置媒体播放器。重置后的将进入到空闲状态。
            mediaPlayer.reset();// 再次设置多媒体数据源
            // After reset, the same URL and the current surface holder are given again, in that
            // order, before preparing.
            mediaPlayer.setDataSource(playerUrl);// 再次设置显示视频的SurfaceHolder
            mediaPlayer.setDisplay(mSurfaceView.getHolder());

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Preparation is asynchronous again, so the result comes later through the listeners
            // set up in initView.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
