/*
 * Base data binding for the video feed layout, holding the list, the spring layout that wraps it
 * and the mask image; a generated subclass resolves these views and passes them in through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;

/**
 * Base binding for the video feed: a paged list in a spring layout under a mask.
 */
public abstract class SpringRecyclerBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final ImageView maskView;

    public SpringRecyclerBase(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SpringLayout springLayout
            , ImageView maskView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.maskView = maskView;
    }
}
