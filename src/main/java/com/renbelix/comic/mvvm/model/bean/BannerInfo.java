/*
 * A server entry for one banner slide or list row. It is read through getters, and chapterId is
 * the only field that can be replaced after loading.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.List;

/**
 * A banner or list entry; dumpType picks what a tap opens (1 details, 2 reader, 3 web page, 4 wallet, 5 VIP).
 */
public class BannerInfo {

    public String bookId;
    public String chapterId;
    public String title;
    public String desc;
    public String thumb;
    public String h5Url;
    public List<String> categories;
    /**
     * dumpType is stored unchecked. A value outside 1 to 5 matches none of the tap targets listed
     * above.
     */
    public int dumpType;
    /**
     * is_new and position are raw server ints, kept under the server's spelling.
     */
    public int is_new;
    public int position;

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }

    public String getH5Url() {
        return h5Url;
    }

    public List<String> getCategories() {
        return categories;
    }

    public int getDumpType() {
        return dumpType;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getPosition() {
        return position;
    }
}
