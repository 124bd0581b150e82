/*
 * Rechecks the divider on every scroll of the view it is attached to, showing it while text
 * remains below and hiding it once the end is reached.
 */
package comic.ui.activity;

import android.view.View;

import app.databinding.VersionDialogBinding;

import com.renbelix.comic.mvvm.view.activity.MainActivity;

/** The update notes' divider shows while there is more text below. */
public class UpdateContentScrollListener implements View.OnScrollChangeListener {
    public final MainActivity activity;
    public final VersionDialogBinding binding;

    public UpdateContentScrollListener(MainActivity activity, VersionDialogBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Reads the scrolled view v, not binding.tvContent, so it follows whichever view it is set
        // on.
        binding.dividerView.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
