/*
 * Resizes the player's TextureView for the new video size and centers it. It chooses between
 * fitting the container's width or its height by comparing aspect ratios and checking the player's
 * scale mode.
 */
package app.comic.ui.player.listener;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renbelix.comic.mvvm.view.widget.player.MPVV;

public class PlayerVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final MPVV player;

    public PlayerVideoSizeListener(MPVV player) {
        this.player = player;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        player.width = width;
        player.height = height;
        int containerWidth = player.getWidth();
        int containerHeight = player.getHeight();
        float videoWidth = player.width;
        float videoHeight = player.height;
        // progress holds the container's width-to-height ratio. A zero container height makes this
        // float division infinite or NaN rather than throwing.
        player.progress = containerWidth * 1f / containerHeight;
        float videoProgress = videoWidth * 1f / videoHeight;
        int finalWidth;
        int finalHeight;
        // 101 and 102 are the player's scale modes
        if (videoProgress > player.progress) {
            if (player.scaleType != 101 && player.scaleType == 102) {
                float scale = containerHeight * 1f / videoHeight;
                finalWidth = (int) (videoWidth * scale);
                finalHeight = (int) (videoHeight * scale);
            } else {
                float scale = containerWidth * 1f / videoWidth;
                finalWidth = containerWidth;
                finalHeight = (int) (videoHeight * scale);
            }
        } else {
            // For a video no wider than the container, every mode except 102 scales to the
            // container height, and mode 102 scales to its width.
            if (player.scaleType == 101 || player.scaleType != 102) {
                float scale = containerHeight * 1f / videoHeight;
                finalWidth = (int) (videoWidth * scale);
                finalHeight = containerHeight;
            } else {
                float scale = containerWidth * 1f / videoWidth;
                finalWidth = (int) (videoWidth * scale);
                finalHeight = (int) (videoHeight * scale);
            }
        }
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(finalWidth, finalHeight, Gravity.CENTER);
        player.textureView.setLayoutParams(layoutParams);
    }
}
