package app.comic.ui.player.listener;

import android.media.MediaPlayer;

import app.home.fragment.VideoFeedFragment;

import com.renbelix.comic.mvvm.view.widget.player.MPVV;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MPVV player;

    public PlayerPreparedListener(MPVV player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // playListener must be a VideoFeedFragment.PlaybackListener. Playback starts on that
        // fragment's player, not on mp.
        if (player.playListener != null)
            ((VideoFeedFragment.PlaybackListener) player.playListener).fragment.player.start();
    }
}
