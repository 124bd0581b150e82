/*
 * Plain holder with getters and setters for an app's name, icon and package name; nothing is
 * checked, and each field stays null until it is set.
 */
package com.shulin.tool.bean;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the share list shows it.
 */
public class AppInfo {

    private String appName;
    private Drawable appIcon;
    private String packageName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
