/*
 * Forwards a tap on a task's action button to TaskAdapter's item listener, with the binding, item
 * and position captured at bind time; with no listener set, the tap does nothing.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.InfoItemBinding;

import com.renbelix.comic.mvvm.model.bean.Task;

public class TaskItemClickListener implements View.OnClickListener {

    public final TaskAdapter adapter;
    public final InfoItemBinding binding;
    public final Task.Item item;
    public final int position;


    public TaskItemClickListener(TaskAdapter adapter, InfoItemBinding binding, Task.Item item, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, item, position);
        }

    }

}
