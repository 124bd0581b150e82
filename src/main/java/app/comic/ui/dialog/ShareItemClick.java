/*
 * Click handler for one share grid row. It keeps the adapter, row binding, AppInfo and position
 * captured at bind time, and on click passes them with the clicked view to the adapter's current
 * listener, doing nothing while none is set.
 */
package app.comic.ui.dialog;

import android.view.View;

import app.core.base.BaseBindingAdapter;
import app.databinding.IconTextBase;

import com.shulin.tool.bean.AppInfo;

public class ShareItemClick implements View.OnClickListener {
    public final ShareDialog.ShareAdapter adapter;
    public final IconTextBase binding;
    public final AppInfo item;
    public final int position;

    public ShareItemClick(ShareDialog.ShareAdapter adapter, IconTextBase binding, AppInfo item, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseBindingAdapter.OnItemClickListener<IconTextBase, AppInfo> listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(v, binding, item, position);
        }
    }

}
