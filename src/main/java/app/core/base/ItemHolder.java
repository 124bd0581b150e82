/*
 * ViewHolder that keeps only the root view; BaseListAdapter creates one for each inflated layout.
 */
package app.core.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row; its binding is found with DataBindingUtil.getBinding(itemView).
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(@NonNull View itemView) {
        super(itemView);
    }
}
