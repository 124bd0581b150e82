/*
 * Abstract base for the splash layout's binding, whose constructor hands the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.comic.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.MyFrameLayout;

/**
 * Base binding for the GDT splash: the ad container, its skip button and timer.
 */
public abstract class GdtSplashBinding extends ViewDataBinding {

    public GdtSplashBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container
            , MyFrameLayout skipView
            , TextView timerText) {
        super(bindingComponent, root, localFieldCount);
    }
}
