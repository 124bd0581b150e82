/*
 * Holds typed references to the four views of the view_vip_bt layout and offers a static inflate
 * that builds a binding for it. The constructor passes the component, root and field count to
 * ViewDataBinding and stores each view in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class VipButtonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public VipButtonBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconImage
        , TextView labelText
        , TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    public static VipButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root is returned detached and
        // no LayoutParams are generated for it from a container.
        return inflateInternal(inflater, R.layout.view_vip_bt, null, false, DataBindingUtil.getDefaultComponent());
    }
}
