/*
 * A five-tab bottom bar built from ItemNavigation views, configured through chained setters for
 * titles, icons, colors and optional frame animations, then driven by selectTab. Taps map view ids
 * to tab indices and call selectTab. That method logs a change of tab, swaps the bar background
 * and restyles every tab as selected or not. It notifies the listener and posts an event only for
 * the chosen tab. Configuration must come before the first selectTab, since that pass reads
 * iconResIds for all five tabs.
 */
package com.renbelix.comic.mvvm.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.databinding.BottomNavigationBinding;
import app.common.AppUtils;

import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 底部五个标签的导航栏
 */
public class NavigationBar extends LinearLayout implements View.OnClickListener {

    public BottomNavigationBinding binding;

    /**
     * Taken from the constructor's Context, which must be an Activity; it is also used to look up
     * the white selected color.
     */
    public Activity activity;

    public String[] titles;
    public int[] iconResIds;
    public int[] selectedIconResIds;
    /**
     * Keyed by tab index. A tab with an entry plays its animation when selected instead of showing
     * a static selected icon.
     */
    public HashMap<Integer, AnimationDrawable> animations;

    /**
     * Color 0 counts as unset: textColor and selectedTextColor are applied only when non-zero, so
     * fully transparent cannot be chosen through them.
     */
    public int textColor;
    public int defaultTextColor;
    /**
     * Recomputed for each tab by setSelectColor inside selectTab's loop; only its value for the
     * selected tab is used.
     */
    public int selectedTextColor;
    public OnSelectListener selectListener;

    public NavigationBar(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public NavigationBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public NavigationBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        activity = (Activity) context;
        binding = BottomNavigationBinding.inflate(activity.getLayoutInflater());
        // The bar's width matches its parent and its height is fixed at 69dp converted to pixels.
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                CacheUtil.dp2px(context, 69.0F)
        );
        binding.getRoot().setLayoutParams(layoutParams);
        //容器layout
        addView(binding.getRoot());
        //事件
        binding.navigation1.setOnClickListener(this);
        binding.navigation2.setOnClickListener(this);
        binding.navigation3.setOnClickListener(this);
        binding.navigation4.setOnClickListener(this);
        binding.navigation5.setOnClickListener(this);
        // items must hold the five tabs in this order, because selectTab looks them up by index 0
        // to 4. The list already exists here because field initializers run before the constructor
        // body that calls initView.
        items.add(new NavigationItem(binding.navigation1, 0));
        items.add(new NavigationItem(binding.navigation2, 1));
        items.add(new NavigationItem(binding.navigation3, 2));
        items.add(new NavigationItem(binding.navigation4, 3));
        items.add(new NavigationItem(binding.navigation5, 4));
    }

    public NavigationBar setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public NavigationBar setDefaultTextColor(int color) {
        this.defaultTextColor = color;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Each of the five ids maps to its tab index; a click from any other view does nothing.
        switch (v.getId()) {
            case R.id.nv1:
                selectTab(0);
                break;
            case R.id.nv2:
                selectTab(1);
                break;
            case R.id.nv3:
                selectTab(2);
                break;
            case R.id.nv4:
                selectTab(3);
                break;
            case R.id.nv5:
                selectTab(4);
                break;
        }

    }

    public void setBg(int res) {
        binding.viewBackground.setBackgroundResource(res);
    }

    public void setOnSelectListener(OnSelectListener l) {
        this.selectListener = l;
    }

    /**
     * Tab 3 always gets white as its selected text color. Every other tab falls back to
     * defaultTextColor, which is 0 until setDefaultTextColor is called, leaving textColor or the
     * current color in effect.
     */
    public void setSelectColor(int position) {
        if (position == 3) {
            //第四个标签背景为黑色，选中文字用白色
            selectedTextColor = ContextCompat.getColor(activity, R.color.white);
        } else {
            selectedTextColor = defaultTextColor;
        }

    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    /**
     * Starts at 0, so a first selectTab(0) skips the logging step while still styling the tabs and
     * notifying the listener.
     */
    public int selectedIndex = 0;
    public List<NavigationItem> items = new ArrayList<>();

    /**
     * 根据点击位置，显示点击的模块
     */
    public void selectTab(int index) {
        //点击的不是当前的模块
        if (selectedIndex != index) {

            // Only a change of tab is logged; reselecting the current tab still restyles
            // everything and notifies the listener again.
            String spmcode = "";

            switch (index) {
                case 0:
                    spmcode = "";
                    break;
                case 1:
                    spmcode = "";
                    break;
                case 2:
                    spmcode = "";
                    break;
                case 3:
                    spmcode = "";
                    break;
                case 4:
                    spmcode = "";
                    break;
            }

            AppUtils.logEvent(getContext(), spmcode);
            String logText = spmcode + ":position:" + index;

        }

        // Updated before the restyling loop, so code reading selectedIndex during onSelect already
        // sees the new tab.
        selectedIndex = index;

        // Tab 3 uses the dark background image, which goes with the white selected text
        // setSelectColor gives it.
        if (index == 3) {
            setBg(R.mipmap.icon_nav_bg_black);
        } else {
            setBg(R.mipmap.icon_navigation_bg);
        }

        // Every tab is restyled on each call, so the result never depends on the previous
        // selection. Example: selectTab(3) with five titles sets the dark background and gives tab
        // 3 white text plus its animation or selected icon. The other tabs get their iconResIds
        // entries and textColor, and then onSelect(3) runs.
        for (int i = 0; i < 5; i++) {

            setSelectColor(i);

            ItemNavigation item = (ItemNavigation) items.get(i).view;

            if (i == index) {

                // Icon choice for the selected tab: a registered animation wins, then
                // selectedIconResIds[i] if that array is non-empty, then the normal icon. A
                // non-empty selected array must therefore cover all five indices.
                if (animations != null) {
                    if (animations.get(i) != null) {
                        item.setAnimation(animations.get(i));
                        animations.get(i).start();
                    } else {
                        if (selectedIconResIds != null && selectedIconResIds.length > 0) {
                            item.setIV(selectedIconResIds[i]);
                        } else {
                            //没有选中图标
                            item.setIV(iconResIds[i]);
                        }
                    }
                } else {
                    if (selectedIconResIds != null && selectedIconResIds.length > 0) {
                        item.setIV(selectedIconResIds[i]);
                    } else {
                        //没有选中图标
                        item.setIV(iconResIds[i]);
                    }
                }

                if (titles != null && titles.length > i) {
                    // Selected text uses selectedTextColor, else textColor; with both 0 the item
                    // keeps whatever color it had.
                    if (selectedTextColor != 0) {
                        item.setTextColor(selectedTextColor);
                    } else if (textColor != 0) {
                        item.setTextColor(textColor);
                    }
                    item.setTitle(titles[i]);
                } else {
                    //没有标题则隐藏文字
                    item.setTextVisibility(GONE);
                }

                // The onSelect call and the EventMessage carrying code 100 and the tab index are
                // both gated on a listener being set, so without one no event is posted either.
                if (selectListener != null) {
                    View view = items.get(i).view;
                    selectListener.onSelect(i);
                    CacheUtil.post(new EventMessage(100, i));
                }
            } else {

                // Unselected tabs always show their normal icon, which replaces any selected icon
                // or animation drawable set earlier.
                item.setIV(iconResIds[i]);

                if (titles != null && titles.length > i) {

                    if (textColor != 0) {
                        item.setTextColor(textColor);
                    }
                    item.setTitle(titles[i]);

                } else {
                    //没有标题则隐藏文字
                    item.setTextVisibility(GONE);
                }

            }
        }
    }

    /**
     * Must supply at least five ids before any selectTab, since every call indexes iconResIds for
     * all five tabs.
     */
    public NavigationBar setIcons(int[] iconResIds) {
        this.iconResIds = iconResIds;
        return this;
    }

    public NavigationBar setTitles(String[] titles) {
        this.titles = titles;
        return this;
    }

    public NavigationBar setAnimations(HashMap<Integer, AnimationDrawable> animations) {
        this.animations = animations;
        return this;
    }

    public void selectFirst() {
        selectTab(0);
    }

    public class NavigationItem {
        public View view;

        public NavigationItem(View view, int index) {
            super();
            this.view = view;
        }
    }

    /**
     * Shows or hides the label of the tab at position 0 to 4 by passing a View visibility constant
     * through to ItemNavigation.setBadgeVisibility.
     */
    public void setItemVisibility(int position, int visibility) {

        ItemNavigation itemNavigation = null;

        switch (position) {

            case 0:
                itemNavigation = binding.navigation1;
                break;

            case 1:
                itemNavigation = binding.navigation2;
                break;

            case 2:
                itemNavigation = binding.navigation3;
                break;

            case 3:
                itemNavigation = binding.navigation4;
                break;

            case 4:
                itemNavigation = binding.navigation5;
                break;
        }

        itemNavigation.setBadgeVisibility(visibility);

    }


}
