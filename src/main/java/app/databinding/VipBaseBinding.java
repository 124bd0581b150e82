/*
 * Base binding for a layout; the constructor takes nine views in a fixed order but forwards only
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VipBaseBinding extends ViewDataBinding {
public VipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clVip, android.widget.FrameLayout fl
        , android.widget.ImageView ivBackOff, android.widget.ImageView ivMyVip
        , androidx.recyclerview.widget.RecyclerView rv
        , com.shulin.tool.widget.nestedscrolling.SpringLayout sl, android.widget.TextView tvMyVip
        , android.widget.TextView tvMyVip3, android.widget.TextView tvTips
) {
        super(_bindingComponent, _root, _localFieldCount);

}
}
