package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.ComicReadRecyclerView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding for the comic reader: the page list in a spring layout, the menus over it and the
 * ad card; only the views its listeners reach are kept.
 */
public abstract class ComicReadBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final SpringLayout springLayout;

    public ComicReadBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout bottomLayout
            , LinearLayout brightnessButton
            , LinearLayout catalogButton
            , LinearLayout modeButton
            , LinearLayout progressButton
            , ConstraintLayout brightnessPanel
            , ComicReadRecyclerView readList
            , EditText commentInput
            , FrameLayout commentBar
            , ImageView brightnessLow
            , ImageView brightnessHigh
            , ImageView brightnessAuto
            , ImageView nightButton
            , ImageView previousButton
            , ImageView nextButton
            , ImageView detailsButton
            , ImageView maskImage
            , ImageView shareButton
            , CardView cardContainer
            , FrameLayout progressPanel
            , LinearLayout linearContainer
            , ImageView iconView
            , RelativeLayout commentLayout
            , SeekBar brightnessBar
            , SeekBar progressBar
            , SpringLayout springLayout
            , LinearLayout topEnd
            , FrameLayout topFrame
            , ImageView backButton
            , TextView nameText
            , TextView commentText
            , TextView progressText
            , TextView sendText
            , View maskView
            , View nightView) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.linearContainer = linearContainer;
        this.iconView = iconView;
        this.springLayout = springLayout;
    }
}
