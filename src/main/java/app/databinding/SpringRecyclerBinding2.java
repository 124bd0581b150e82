/*
 * Keeps typed references to a FrameLayout, a back ImageView, a title TextView, a SpaceRecyclerView
 * and a SpringLayout. ListPageBinding is one subclass: it casts the views found by mapBindings and
 * passes them to this constructor in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class SpringRecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SpaceRecyclerView recyclerView;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final android.widget.TextView titleText;
/**
 * The order is a contract with subclasses: ListPageBinding maps fl, iv_back_off, rv, sl and
 * tv_title to these five parameters in turn.
 */
public SpringRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , ImageView backImage
        , SpaceRecyclerView recyclerView
        , SpringLayout springLayout
        , android.widget.TextView titleText
        ) {
super(_bindingComponent, _root, _localFieldCount);
this.frameLayout = frameLayout;
this.backImage = backImage;
this.recyclerView = recyclerView;
this.springLayout = springLayout;
this.titleText = titleText;
}

}
