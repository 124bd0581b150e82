/*
 * Base activity that makes the window edge-to-edge and lets subclasses install their content
 * through setContentLayout. onCreate then registers on the event bus and calls the init hooks, and
 * onDestroy undoes the registration. It hands itself out under several names and remembers the
 * status bar icon style it was last asked for. The static hasSubscriber test is shared with
 * BaseFragment, which passes its own base class as the stop.
 */
package app.core.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * A screen without a layout binding. The content is drawn under a transparent status bar; on
 * create the screen registers on EventBus when it has @Subscribe methods, then runs initView,
 * initData and initListener.
 */
public class SimpleBaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These three fields all point to this activity and are set before any hook runs.
     */
    public AppCompatActivity activity;
    public Activity context;
    public Activity mContext;
    private boolean lightStatusBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        mContext = this;
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // These flags let the content extend under the transparent status bar, so top views need
        // padding such as CacheUtil.fitStatusBar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Content must be in place before initView, which usually looks up views.
        setContentLayout();
        // EventBus.register throws for a class with no @Subscribe method. onCreate runs once per
        // instance, so no isRegistered check is needed.
        if (hasSubscriber(getClass(), SimpleBaseActivity.class)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    /** Sets the screen's content before initView; a binding screen inflates its layout here. */
    protected void setContentLayout() {
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    public Activity getHostActivity() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Dark status bar icons (for a light background) when true. */
    public void setLightStatusBar(boolean light) {
        lightStatusBar = light;
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light status bar flag exists from API 23 (M) on. Below that the flags are written
        // back unchanged and only the field records the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Example: true ORs the flag in, and false clears it with & ~flag; both keep
            // LAYOUT_FULLSCREEN and LAYOUT_STABLE from onCreate.
            flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public boolean isLightStatusBar() {
        return lightStatusBar;
    }

    /** Whether cls or a superclass below stop declares an EventBus @Subscribe method. */
    static boolean hasSubscriber(Class<?> cls, Class<?> stop) {
        // Walks up from cls and stops before stop, so methods declared on the base class itself
        // are not counted; getDeclaredMethods includes private methods. If stop is not an
        // ancestor, the loop ends at null after the whole chain.
        for (Class<?> c = cls; c != null && c != stop; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
