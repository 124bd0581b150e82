/*
 * Abstract data binding for a catalog row. A concrete binding finds the row's views and passes
 * them to the constructor, which exposes them as final fields for the row code to fill. The fields
 * never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a chapter row of the catalog: thumbnail, lock and new marks, title.
 */
public abstract class AbstractCatalogItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView lockImage;

    @NonNull
    public final ImageView newTag;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView titleText;

    public AbstractCatalogItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , ImageView thumbImage
            , ImageView lockImage
            , ImageView newTag
            , ConstraintLayout itemLayout
            , TextView titleText) {
        // localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // watches; the root is kept by the base class.
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.lockImage = lockImage;
        this.newTag = newTag;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
    }
}
