/*
 * Gives typed access to a tag TextView and a divider View in the message tag item layout. inflate
 * creates that layout with no parent and returns it as this type. The constructor only stores the
 * two views a subclass passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yxxinglin.xzid8382766.R;

public abstract class MessageTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView tagText;

    @NonNull
    public final View dividerView;

    public MessageTagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tagText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static MessageTagBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached, so the caller must add it to a parent. The cast relies
        // on the runtime choosing the binding class for this layout.
        return (MessageTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_tag, null, false, DataBindingUtil.getDefaultComponent());
    }
}
