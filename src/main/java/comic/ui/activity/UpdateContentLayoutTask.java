/*
 * Sets the divider once from whether tvContent can still scroll down, which only gives a real
 * answer after layout; UpdateContentScrollListener keeps it current afterwards.
 */
package comic.ui.activity;

import android.view.View;

import app.databinding.VersionDialogBinding;

import com.renbelix.comic.mvvm.view.activity.MainActivity;

/** Once the update notes are laid out, the divider shows only if they do not fit. */
public class UpdateContentLayoutTask implements Runnable {
    public final MainActivity activity;
    public final VersionDialogBinding binding;

    public UpdateContentLayoutTask(MainActivity activity, VersionDialogBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void run() {
        // INVISIBLE rather than GONE keeps the divider's space, so hiding it does not shift the
        // dialog.
        binding.dividerView.setVisibility(binding.tvContent.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
