/*
 * The newest release as the server describes it: prompt texts, download address, and the build's
 * name, code and size.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * The newest app version; type 2 makes the update compulsory.
 */
public class Version {

    public String title;
    public String subtitle;
    public String content;
    public String url;
    public String versionName;
    /**
     * Any type other than 2 leaves the update optional.
     */
    public int type;
    public int versionCode;
    /**
     * apkSize is a long, so sizes past the int limit of about 2 GB still fit.
     */
    public long apkSize;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getType() {
        return type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public long getApkSize() {
        return apkSize;
    }
}
