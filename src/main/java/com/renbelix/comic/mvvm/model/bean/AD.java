/*
 * A plain holder read from server data. The public fields and the getters give the same values,
 * and only name and chapterId can be set after loading.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * A server-placed promotion; loginType 1 shows it to signed-in users only, 2 to guests only, 3 to all.
 */
public class AD {

    public String name;
    public String icon;
    public String bookId;
    public String chapterId;
    public String h5;
    /**
     * dumpType and loginType stay as the server's raw numbers. Nothing in this class checks or
     * maps them.
     */
    public int dumpType;
    public int loginType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getH5() {
        return h5;
    }

    public int getDumpType() {
        return dumpType;
    }

    public int getLoginType() {
        return loginType;
    }
}
