/*
 * Abstract binding base for a tabbed pager screen that keeps five views as final fields: a frame,
 * an icon, a container, the TabLayout and the ViewPager. Its constructor forwards the first three
 * arguments to ViewDataBinding, then stores each view in parameter order, so every field is set
 * before construction returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager pager;
    public TabPagerBinding(Object localFieldId,View root,int fieldId,FrameLayout frameLayout,ImageView iconView,LinearLayout linearLayout,TabLayout tabLayout,ViewPager pager){
        super(localFieldId,root,fieldId);
        this.frameLayout=frameLayout;
        this.iconView=iconView;
        this.linearLayout=linearLayout;
        this.tabLayout=tabLayout;
        this.pager=pager;
    }
}
