package com.renbelix.comic.mvvm.model.bean.message;

import java.util.List;

/**
 * Holds one system notice: icon, title, content, avatar, highlight strings, creation time and read
 * state. It has public fields plus getters and setters. The String getters turn null into an empty
 * string, while getHighlights and the numeric getters return the stored value as is.
 */
public class SystemMessage {
    // 通知id
    public String id;
    public String icon;
    public String title;
    public String content;
    public String avatar;
    /**
     * Not null-guarded by its getter, unlike the String fields, so a missing list reaches callers
     * as null.
     */
    public List<String> highlights;
    // 创建时间
    public long time;
    // 是否已读
    public int isRead;

    public String getAvatar() {
        if (avatar == null) {
            return "";
        }
        return avatar;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    /**
     * Returns the stored list itself, so callers that change it also change this message's list.
     */
    public List<String> getHighlights() {
        return highlights;
    }

    public String getIcon() {
        if (icon == null) {
            return "";
        }
        return icon;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHighlights(List<String> highlights) {
        this.highlights = highlights;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
