/*
 * The same listener instance handles both the slide-in and the slide-out; the leaving flag tells
 * their ends apart, so the toast is removed from its parent only after the second one.
 */
package app.entry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ToastBinding2;

/**
 * Ends an in-screen toast: after sliding in it stays two seconds, slides back out and is removed.
 */
public class BannerToastAnimListener extends AnimatorListenerAdapter {
    public final View layout;
    public final View root;
    public final ViewGroup parent;
    public boolean leaving;

    public BannerToastAnimListener(ToastBinding2 binding, ViewGroup parent) {
        this(binding.rootLayout, binding.getRoot(), parent);
    }

    public BannerToastAnimListener(View layout, View root, ViewGroup parent) {
        this.layout = layout;
        this.root = root;
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (leaving) {
            parent.removeView(root);
            return;
        }
        leaving = true;
        // Registering this listener again routes the exit's end back here; leaving is never reset,
        // so an instance serves one toast.
        layout.animate().translationY(0).setStartDelay(2000).setListener(this).start();
    }
}
