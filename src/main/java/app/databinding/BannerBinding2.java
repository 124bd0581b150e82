/*
 * Abstract data-binding base that holds nine view references for a banner layout as final fields.
 * A subclass supplies views already resolved from the inflated root; this class forwards the first
 * three arguments unchanged to ViewDataBinding, then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.util.DragFloatActionView;
import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class BannerBinding2 extends ViewDataBinding{
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final DragFloatActionView floatActionView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView leftImageView;
    @NonNull
    public final ImageView rightImageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SpringLayout springLayout;
    /**
     * Views are matched by position, so dfav becomes floatActionView, frameLayout becomes
     * contentLayout, and ivAuthor and ivPtr become leftImageView and rightImageView. llCategory
     * and llRanking are accepted but not stored.
     */
    public BannerBinding2(Object localFieldId,View root,int fieldId,Banner banner,TextView titleView,ConstraintLayout llCategory,CardView cardView,DragFloatActionView dfav,FrameLayout frameLayout,ImageView ivAuthor,ImageView ivPtr,LinearLayout llRanking,RecyclerView recyclerView,SpringLayout springLayout){
        super(localFieldId,root,fieldId);
        this.banner=banner;
        this.titleView=titleView;
        this.cardView=cardView;
        this.floatActionView=dfav;
        this.contentLayout=frameLayout;
        this.leftImageView=ivAuthor;
        this.rightImageView=ivPtr;
        this.recyclerView=recyclerView;
        this.springLayout=springLayout;
    }
}
