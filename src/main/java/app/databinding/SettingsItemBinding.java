/*
 * Abstract data-binding base for a settings item layout. Its constructor receives sixteen views,
 * initializes ViewDataBinding with the root and field count, and stores fourteen of them in final
 * @NonNull fields, including five constraint layouts, an avatar, a switch, four text views and a
 * divider view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shulin.tool.widget.RoundImageView;

public abstract class SettingsItemBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout switchLayout;
    @NonNull
    public final FrameLayout iconFrame;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final Switch toggleSwitch;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView subText;
    @NonNull
    public final View divider;
    /**
     * Parameters are positional. The five ConstraintLayouts, three ImageViews and four TextViews
     * sit next to each other, so a subclass that swaps views of one type compiles but exposes the
     * wrong view.
     */
    public SettingsItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout titleLayout
        , ConstraintLayout contentLayout
        , ConstraintLayout footerLayout
        , ConstraintLayout switchLayout
        , FrameLayout iconFrame
        , ImageView arrowIcon
        , ImageView iconImage
        , ImageView closeImage
        , RoundImageView avatarImage
        , Switch toggleSwitch
        , TextView labelText
        , TextView valueText
        , TextView hintText
        , TextView subText
        , View divider
        ) {
        // Java requires super to run first, which also means ViewDataBinding holds the root before
        // any view field exists.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.switchLayout = switchLayout;
        this.iconFrame = iconFrame;
        this.arrowIcon = arrowIcon;
        this.avatarImage = avatarImage;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.subText = subText;
        this.divider = divider;
    }
}
