/*
 * Abstract data-binding base for a detail page layout. Its constructor takes seventeen views, from
 * layout containers and image views to a spring scroll view, a recycler and text views, and
 * forwards bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.util.DragFloatActionView;
import com.shulin.tool.widget.RoundImageView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.shulin.tool.widget.nestedscrolling.SpringScrollView;

public abstract class DetailLayoutBinding extends ViewDataBinding{
    /**
     * Parameters are positional, and several share a type (four ImageViews, five TextViews), so a
     * subclass has to pass views in exactly this order. A mix-up would still compile.
     */
    public DetailLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , DragFloatActionView ivMessage
        , FrameLayout fl
        , FrameLayout topParent
        , ImageView ivBackShelf
        , ImageView ivBackground
        , ImageView iv_cover
        , ImageView iv_poster
        , SpringScrollView nsv
        , RoundImageView riv
        , RecyclerView rv
        , SpringLayout sl
        , TextView tv
        , TextView tvAuthor
        , TextView tv_comment
        , TextView tv_read
        , TextView tv_title
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
