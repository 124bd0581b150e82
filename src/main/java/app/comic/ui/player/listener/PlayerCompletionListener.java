/*
 * When playback finishes, restarts the fragment's player only if that fragment is marked VIP, so
 * VIP playback loops.
 */
package app.comic.ui.player.listener;

import android.media.MediaPlayer;

import app.home.fragment.VideoFeedFragment;

import com.renbelix.comic.mvvm.view.widget.player.MPVV;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MPVV player;

    public PlayerCompletionListener(MPVV player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // playListener must be a VideoFeedFragment.PlaybackListener, or the cast throws.
        if (player.playListener != null)
            if (((VideoFeedFragment.PlaybackListener) player.playListener).fragment.isVip)
                ((VideoFeedFragment.PlaybackListener) player.playListener).fragment.player.start();
    }
}
