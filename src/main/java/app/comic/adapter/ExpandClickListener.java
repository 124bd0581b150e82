/*
 * Toggles the row's VideoView between playing and paused on each tap, and shows the play/pause
 * button only while the video is paused.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.PlayerControlBinding;

/**
 * Click listener for playing control, start / stop playing when click on video view
 */
public class ExpandClickListener implements View.OnClickListener {

    public final PlayerControlBinding binding;

    public ExpandClickListener(VideoAdapter owner, PlayerControlBinding binding) {

        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        //点击实现视频的暂停播放
        if (binding.videoView.isPlaying()) {
            // The current playing state decides the direction, so repeated taps alternate.
            binding.playPauseButton.setVisibility(View.VISIBLE);
            binding.videoView.pause();
        } else {
            binding.playPauseButton.setVisibility(View.GONE);
            binding.videoView.start();
        }
    }
}
