/*
 * Base data binding for the share dialog layout, exposing its one RecyclerView; inflate builds a
 * concrete binding from R.layout.dialog_share through the library's default component.
 */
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
public abstract class ShareDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ShareDialogBinding2(Object bindingComponent, View root, int localFieldCount
            , RecyclerView shareList) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = shareList;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the root view
     * itself; the cast holds only if the layout's generated binding extends this type.
     */
    @NonNull
    public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (ShareDialogBinding2) ViewDataBinding.inflateInternal(inflater
                , R.layout.dialog_share, null, false
                , DataBindingUtil.getDefaultComponent());
    }
}
