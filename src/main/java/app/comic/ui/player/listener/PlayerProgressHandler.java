/*
 * Runs a polling loop that reposts itself every 200 ms through the player's handler while a media
 * player exists.
 */
package app.comic.ui.player.listener;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.renbelix.comic.mvvm.view.widget.player.MPVV;

public class PlayerProgressHandler extends Handler {

    public final MPVV player;

    public PlayerProgressHandler(MPVV player) {
        this.player = player;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);

        // A null mediaPlayer ends the loop, because no further message gets posted.
        if (player.mediaPlayer == null)
            return;

        if (player.mediaPlayer.isPlaying()) {
            player.mediaPlayer.getCurrentPosition();
        }
        player.handler.sendEmptyMessageDelayed(0, 200);
    }
}
