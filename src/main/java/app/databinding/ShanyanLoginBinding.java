/*
 * Wraps the layout_shanyan layout and exposes its one TextView as shanyanText. inflate builds the
 * layout through ViewDataBinding.inflateInternal with no parent and no attachment, using the
 * default binding component, and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class ShanyanLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView shanyanText;

    public ShanyanLoginBinding(Object bindingComponent, View root, int localFieldCount
            , TextView shanyanText) {
        super(bindingComponent, root, localFieldCount);
        this.shanyanText = shanyanText;
    }

    /**
     * With no parent given, the root's layout attributes are not applied until the caller adds the
     * view to a container.
     */
    @NonNull
    public static ShanyanLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return (ShanyanLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shanyan, null, false, DataBindingUtil.getDefaultComponent());
    }
}
