/*
 * Plays a video from a URL inside a FrameLayout by rendering a MediaPlayer onto a full-size
 * TextureView. Construction builds the texture view, a progress Handler and the player. setUrl
 * stores the source and calls prepare, which acts only once surfaceTexture is set and then starts
 * asynchronous preparation. start and pause drive the player and toggle the window's
 * keep-screen-on flag; when a play listener is set, they also update the feed fragment's loading
 * bar, bottom view and mask. Detaching releases the player and clears pending handler messages,
 * and reattaching builds a new player and restarts the handler loop.
 */
package com.renbelix.comic.mvvm.view.widget.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SpringRecyclerBase;
import app.home.fragment.VideoFeedFragment;
import app.home.fragment.VideoFeedFragment.PlaybackListener;
import app.comic.ui.player.listener.PlayerCompletionListener;
import app.comic.ui.player.listener.PlayerPreparedListener;
import app.comic.ui.player.listener.PlayerProgressHandler;
import app.comic.ui.player.listener.PlayerSurfaceListener;
import app.comic.ui.player.listener.PlayerVideoSizeListener;
import app.core.util.CacheUtil;

public class MPVV extends FrameLayout {
    public Context context;
    public Activity activity;
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public MediaPlayer mediaPlayer;
    public Handler handler;
    public String url;

    public int scaleType = 101;
    public int width, height;

    public MPVV(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MPVV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Shared by both constructors. The handler must exist before createPlayer runs, because
     * createPlayer sends it the first message.
     */
    public final void init(Context context) {
        this.context = context;
        activity = CacheUtil.getActivity(context);

        textureView = new TextureView(this.context);
        textureView.setSurfaceTextureListener(new PlayerSurfaceListener(this));
        textureView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(textureView);

        handler = new PlayerProgressHandler(this);
        createPlayer();
    }

    /**
     * Each call replaces mediaPlayer with a fresh instance wired to this view's size, prepared and
     * completion listeners. It runs from init, and again from onAttachedToWindow after a detach
     * has released the old player.
     */
    private void createPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnVideoSizeChangedListener(new PlayerVideoSizeListener(this));
        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
        // Starts the progress handler's message loop with each player, independent of whether any
        // URL has been set.
        handler.sendEmptyMessage(0);
    }

    //准备
    public final void prepare() {
        // Without a surface texture nothing happens, so a URL set before the texture exists stays
        // in url until prepare is called again.
        if (surfaceTexture != null) {
            try {
                // Reset returns the player to idle, so a new data source can be set even if an
                // earlier one was loaded or playing.
                mediaPlayer.reset();
                // 设置声音效果
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // 设置显示视频的Surface
                mediaPlayer.setSurface(new Surface(surfaceTexture));
                // 设置播放的视频源
                mediaPlayer.setDataSource(url);
                // This returns before the media is ready; readiness is reported to the
                // PlayerPreparedListener attached in createPlayer.
                mediaPlayer.prepareAsync();
                Log.d("mpvv", "prepareAsync");
                // 显示加载进度
                if (playListener != null) {
                    // The play listener must be a VideoFeedFragment.PlaybackListener because it is
                    // cast here. The loading bar shown here stays visible until start hides it.
                    VideoFeedFragment.getProgressBar(((PlaybackListener) playListener).fragment).setVisibility(VISIBLE);
                }
            } catch (Exception e) {
                // A failure from reset, setDataSource or prepareAsync is only printed, and the
                // player is left in whatever state it had reached.
                e.printStackTrace();
            }
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pause() {
        if (mediaPlayer != null) {
            // The listener is notified before the player actually pauses.
            if (playListener != null) {
                ((PlaybackListener) playListener).onPause();
            }
            mediaPlayer.pause();
            // Clearing keep-screen-on lets the display sleep while the video is paused.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            if (playListener != null) {
                PlaybackListener listener = (PlaybackListener) playListener;
                listener.fragment.bottomView.setVisibility(GONE);
                VideoFeedFragment.getProgressBar(listener.fragment).setVisibility(GONE);
                VideoFeedFragment fragment = listener.fragment;
                // A VIP user sees the video; for everyone else the mask stays over it.
                if (fragment.isVip) {
                    ((SpringRecyclerBase) fragment.binding).maskView.setVisibility(GONE);
                } else {
                    ((SpringRecyclerBase) listener.fragment.binding).maskView.setVisibility(VISIBLE);
                }
            }
            mediaPlayer.start();
            // Keep-screen-on holds only while playing; pause clears it again.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Gives the position in milliseconds, or 0 once a detach has released the player.
     */
    public int getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public float progress;

    public ProgressListener progressListener;

    public void setOnProgressListener(ProgressListener progressListener) {
    }

    public PlayListener playListener;

    public void setOnPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After onDetachedFromWindow the player is null, so a reattached view gets a new one. On
        // first attach the player created in init is kept.
        if (mediaPlayer == null) {
            createPlayer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending progress messages are removed first, so the handler does not run against a
        // player that is about to be released.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // With the field null, isPlaying, start, pause and the getters skip the released
            // player, and onAttachedToWindow knows to rebuild it.
            mediaPlayer = null;
        }
        super.onDetachedFromWindow();
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * Preparation begins at once if the surface texture already exists.
     */
    public void setUrl(String url) {
        this.url = url;
        prepare();
    }

    public interface PlayListener {
    }

    public interface ProgressListener {
    }
}
