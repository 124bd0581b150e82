/*
 * Stores a root layout, a title TextView and a ViewPager in public final fields, each filled from
 * the constructor parameter of the same name after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout, android.widget.TextView title
        , androidx.viewpager.widget.ViewPager vp
) {
        super(_bindingComponent, _root, _localFieldCount);
this.rootLayout = rootLayout;
this.title = title;
this.vp = vp;
}
}
