/*
 * Keeps typed references to a LinearLayout, a RecyclerView and a SpringLayout, so callers reach
 * the list and its surrounding layouts directly. A subclass supplies all three through the
 * constructor after the base ViewDataBinding stores the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class SpringRecyclerBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SpringLayout springLayout;

    public SpringRecyclerBinding3(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout root_layout, RecyclerView listView,
        SpringLayout springLayout) {
        // root_layout is stored as rootLayout. Nothing here checks that it is the same view as
        // _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root_layout;
        this.listView = listView;
        this.springLayout = springLayout;

    }
}
