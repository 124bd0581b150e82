/*
 * Keeps seven view references for a message layout as final fields. They are set once by the
 * constructor, which a subclass calls after finding the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;

/**
 * Base binding for one message in full: header with back button, sender avatar, name, icon,
 * time and text.
 */
public abstract class CommentItemBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout headerLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView iconView;

    /**
     * Typed as RoundImageView from the shulin widget library, so a subclass must pass that class
     * or a subclass of it.
     */
    @NonNull
    public final RoundImageView avatarView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    /**
     * Order matters: contentText, titleText and timeText are all TextView, so passing them out of
     * order compiles but mislabels them.
     */
    public CommentItemBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout headerLayout
            , ImageView backButton
            , ImageView iconView
            , RoundImageView avatarView
            , TextView contentText
            , TextView titleText
            , TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.contentText = contentText;
        this.titleText = titleText;
        this.timeText = timeText;
    }
}
