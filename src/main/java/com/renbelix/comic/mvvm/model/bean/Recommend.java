/*
 * Describes one recommendation group with an icon, an id, a title, an int styleType and a list of
 * BannerInfo entries. The String getters map null to "". getList returns the stored list as is.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.List;

/**
 * 推荐
 */
public class Recommend {
    public String icon;
    public String id;
    public String title;
    public int styleType;
    /**
     * Held by reference; setList keeps the caller's list, and getList returns it unchanged, or
     * null when unset.
     */
    public List<BannerInfo> list;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public List<BannerInfo> getList() {
        return list;
    }

    /**
     * An int, so an unset styleType reads as 0.
     */
    public int getStyleType() {
        return styleType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<BannerInfo> list) {
        this.list = list;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
