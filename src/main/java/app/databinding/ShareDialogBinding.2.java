package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yxxinglin.xzid8382766.R;

/**
 * Base binding for the share dialog, which holds a single list.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView shareList;

    public ShareDialogBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView shareList) {
        super(bindingComponent, root, localFieldCount);
        this.shareList = shareList;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return (ShareDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.dialog_share, null, false
                , DataBindingUtil.getDefaultComponent());
    }
}
