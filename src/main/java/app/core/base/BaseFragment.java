/*
 * Fragment base that splits setup across two lifecycle calls. onCreateView fills the public
 * activity and binding fields and returns the binding's root. onViewCreated then connects the
 * event bus and calls the hooks, so every hook can already use binding. EventBus registration
 * lasts until onDestroy, not until the view goes, so a recreated view finds the fragment already
 * registered.
 */
package app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * A page whose view is the layout getLayoutId(), reached through binding. When the view is
 * created the page registers on EventBus if it has @Subscribe methods, then runs
 * beforeInitView, initView, initData and initListener.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and never cleared here, so it still points at the last view's binding
     * after that view is destroyed.
     */
    public B binding;
    public AppCompatActivity activity;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cast: the host must be an AppCompatActivity, or this throws ClassCastException.
        activity = (AppCompatActivity) getActivity();
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isRegistered stops a second register when the view is recreated for the same instance,
        // and hasSubscriber stops a register call for a class with no @Subscribe method, since
        // EventBus throws in both cases.
        if (!EventBus.getDefault().isRegistered(this) && SimpleBaseActivity.hasSubscriber(getClass(), BaseFragment.class)) {
            EventBus.getDefault().register(this);
        }
        beforeInitView();
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        // Only unregistered here, so events keep arriving while the fragment has no view, for
        // example on the back stack.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void beforeInitView() {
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
}
