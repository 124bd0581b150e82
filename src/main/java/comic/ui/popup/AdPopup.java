/*
 * Builds the popup dialog and wires its two images but never shows it; the caller shows dialog
 * when wanted.
 */
package comic.ui.popup;

import android.app.Activity;
import android.view.Gravity;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.dialog.DialogHolder;
import app.databinding.MainAdDialogBinding;

import com.bumptech.glide.Glide;

/**
 * The ad shown once at start: its picture opens the ad (AppConfig.popupAd), the button below closes it.
 */
public class AdPopup {
    public final MainAdDialogBinding binding;
    public final DialogHolder dialog;

    public AdPopup(Activity activity, String icon) {
        binding = MainAdDialogBinding.inflate(activity.getLayoutInflater());
        // Glide loads the icon in the background, so the picture may appear after the dialog does.
        Glide.with(activity).load(icon).into(binding.leftImage);
        dialog = new DialogHolder(activity, binding.getRoot(), Gravity.CENTER);
        dialog.build();
        binding.leftImage.setOnClickListener(v -> {
            // Dismissed before the click is handled, and AppConfig.popupAd is taken at tap time.
            dialog.dismiss();
            AppUtils.handleAdClick(AppConfig.popupAd);
        });
        binding.rightImage.setOnClickListener(v -> dialog.dismiss());
    }
}
