/*
 * Holds typed references to the views of an editing sheet: a constraint root, an edit text, a
 * frame, two images, three linear panels and text views. The constructor stores the views it
 * receives in final fields so callers can reach them without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditSheetBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout centerPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView sendText;
    /**
     * Arguments are positional and three of them are TextViews, so a subclass has to pass them in
     * exactly this order. Passing same-typed views in the wrong order still compiles.
     */
    public EditSheetBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , EditText editText
        , FrameLayout frameContainer
        , ImageView iconView
        , ImageView closeView
        , LinearLayout leftPanel
        , LinearLayout centerPanel
        , LinearLayout rightPanel
        , TextView headerText
        , TextView titleText
        , TextView subtitleText
        ) {
        // ViewDataBinding has to be initialized with the root and field count before any field is
        // assigned, which Java enforces by requiring super first.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once here. A null argument would break the @NonNull
        // promise made to callers.
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.frameContainer = frameContainer;
        this.iconView = iconView;
        this.closeView = closeView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.subtitleText = titleText;
        this.sendText = subtitleText;
    }
}
