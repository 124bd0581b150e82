/*
 * Holds the icon image, item layout, row layout and arrow image of an image row layout in final
 * fields. The constructor assigns them after ViewDataBinding is set up with the root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding{
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final ImageView arrowImage;
    /**
     * The two ImageViews come first and last. A subclass that swaps them still compiles but
     * exposes the wrong image.
     */
    public ImageRowBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , RelativeLayout itemLayout
        , LinearLayout rowLayout
        , ImageView arrowImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.rowLayout = rowLayout;
        this.arrowImage = arrowImage;
    }
}
