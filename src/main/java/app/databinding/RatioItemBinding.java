/*
 * Abstract binding for an item layout with a ratio image, a root LinearLayout and title,
 * description and tag texts, all stored as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RatioItemBinding extends ViewDataBinding {

    @NonNull
    public final com.shulin.tool.widget.RatioImageView ratioImage;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textDesc;
    @NonNull
    public final android.widget.TextView textTag;

    /**
     * Subclasses must pass views in exactly this sequence. The three TextViews share a type, so a
     * swap between them would still compile but wire the wrong view.
     */
    public RatioItemBinding(Object extraBindingComponent, View root, int localFieldCount
        , com.shulin.tool.widget.RatioImageView ratioImage, android.widget.TextView textTitle, android.widget.LinearLayout layoutRoot
        , android.widget.TextView textDesc, android.widget.TextView textTag
        ) {
        super(extraBindingComponent, root, localFieldCount);
        this.ratioImage = ratioImage;
        this.textTitle = textTitle;
        this.layoutRoot = layoutRoot;
        this.textDesc = textDesc;
        this.textTag = textTag;
    }

}
