/*
 * Abstract data-binding base for a player control layout. Its constructor receives twenty-three
 * views, including layouts, seek bars, a play-pause view, a recycler and several text views,
 * initializes ViewDataBinding with the root and field count, and exposes rootLayout as a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.player.PlayPauseView;

public abstract class PlayerControlBinding2 extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Arguments are positional, with three SeekBars and seven TextViews in a row, so a subclass
     * has to follow this order exactly. A swap between same-typed views compiles silently.
     */
    public PlayerControlBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout cl
        , FrameLayout flNavClose
        , FrameLayout flNavSetting
        , FrameLayout flTodayStar
        , ImageView ivNavBack
        , ImageView ivPreview
        , ImageView ivTodayStar
        , LinearLayout llBottom
        , LinearLayout llScreenControl
        , LinearLayout llSeekBar
        , PlayPauseView playPauseView
        , RecyclerView recyclerView
        , SeekBar seekBarLumen
        , SeekBar seekBarSound
        , SeekBar seekBarSpeed
        , TextView tvComicTitle
        , TextView tvCountTarget
        , TextView tvCountTargetView
        , TextView tvCurrentTime
        , TextView tvEpisodeTitle
        , TextView tvForward
        , TextView tvRemain
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
