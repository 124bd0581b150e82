/*
 * Binds each page of the video feed to an item_video layout. bindItem resets the page's controls
 * to their starting state and gives the touch overlay a new ExpandClickListener tied to that
 * page's binding. The URL string itself is not read during binding.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.View;

import app.core.base.BaseBindingAdapter;
import app.databinding.PlayerControlBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * The video feed: one page a video URL. A tap on a page pauses or resumes its player.
 */
public class VideoAdapter extends BaseBindingAdapter<PlayerControlBinding, String> {

    /**
     * VideoListener declares no methods, so this field carries no callbacks of its own.
     */
    public VideoListener videoListener;

    public VideoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video;
    }

    @Override
    public void bindItem(PlayerControlBinding binding, String item, int position) {
        // A recycled page shows its cover again until its player starts.
        binding.controlsView.setVisibility(View.VISIBLE);
        // The play/pause button starts hidden on every bind, so a recycled page does not keep the
        // button state of the video it showed before.
        binding.playPauseButton.setVisibility(View.GONE);
        // A new listener is built on each bind, holding this page's binding, so a tap acts on the
        // page now shown and not on an earlier one.
        binding.touchOverlay.setOnClickListener(new ExpandClickListener(this, binding));
    }

    public interface VideoListener {
    }
}
