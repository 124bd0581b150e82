/*
 * Inflates the screen's layout with data binding and keeps the binding.
 */
package app.core.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen whose content is the layout getLayoutId(), reached through binding.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends SimpleBaseActivity {

    public B binding;

    public abstract int getLayoutId();

    @Override
    protected void setContentLayout() {
        // binding stays null until this runs. DataBindingUtil.setContentView both sets the content
        // and returns the binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
