/*
 * Feeds the loading toast's rootLayout and root view into the banner toast exit sequence.
 */
package app.entry;

import android.view.ViewGroup;

import app.databinding.LoadingToastBinding;

/**
 * Ends the loading toast the same way as a banner toast.
 */
public class LoadingToastAnimListener extends BannerToastAnimListener {

    public LoadingToastAnimListener(LoadingToastBinding binding, ViewGroup parent) {
        super(binding.rootLayout, binding.getRoot(), parent);
    }
}
