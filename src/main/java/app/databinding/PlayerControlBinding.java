/*
 * Holds typed, non-null references to the views of a player control layout. A concrete subclass
 * fills them through the constructor, which stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.player.MPVV;
import com.renbelix.comic.mvvm.view.widget.player.PlayPauseView;

public abstract class PlayerControlBinding extends ViewDataBinding {
    @NonNull
    public final View controlsView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final PlayPauseView playPauseButton;
    @NonNull
    public final View touchOverlay;
    @NonNull
    public final MPVV videoView;

    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View controlsView, ProgressBar loadingBar, PlayPauseView playPauseButton, View touchOverlay, MPVV videoView) {
        // The base class receives the root and the observed-field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsView = controlsView;
        this.loadingBar = loadingBar;
        this.playPauseButton = playPauseButton;
        this.touchOverlay = touchOverlay;
        this.videoView = videoView;
    }
}
