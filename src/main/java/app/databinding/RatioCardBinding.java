/*
 * Abstract binding base for a ratio-image card that exposes five views as final fields, renaming
 * them on the way in: image becomes coverImage, llRead becomes container and ttv becomes adView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RatioImageView;

public abstract class RatioCardBinding extends ViewDataBinding{
    @NonNull
    public final RatioImageView coverImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView adView;
    /**
     * Views are matched by position, so swapping arguments silently swaps the fields.
     */
    public RatioCardBinding(Object localFieldId,View root,int fieldId,RatioImageView image,TextView tvTitle,LinearLayout llRead,TextView tvDesc,TextView ttv){
        super(localFieldId,root,fieldId);
        this.coverImage=image;
        this.titleView=tvTitle;
        this.container=llRead;
        this.descriptionView=tvDesc;
        this.adView=ttv;
    }
}
