/*
 * Holds typed references to the views of one interaction message: a type icon, a nameplate image,
 * a round avatar, four text views and a plain View used as an unread marker. A subclass passes in
 * the views from its own lookup. The constructor forwards the root and field count to
 * ViewDataBinding and stores each reference in a final field. The class declares no variables or
 * binding logic of its own; it only exposes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;

/**
 * Base binding for an interaction message: who, when, what they wrote and on what.
 */
public abstract class ItemMessageInteractBinding extends ViewDataBinding {

    @NonNull
    public final ImageView typeView;

    @NonNull
    public final ImageView nameplateImage;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView fromContentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View unreadDot;

    public ItemMessageInteractBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView typeView
            , ImageView nameplateImage
            , RoundImageView avatarImage
            , TextView contentText
            , TextView fromContentText
            , TextView nameText
            , TextView timeText
            , View unreadDot) {
        super(bindingComponent, root, localFieldCount);
        this.typeView = typeView;
        this.nameplateImage = nameplateImage;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.fromContentText = fromContentText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.unreadDot = unreadDot;
    }
}
