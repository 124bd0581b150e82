/*
 * Generic wrapper that pairs a list of items of type T with an unread count; both getters return
 * the stored values unchanged, so the list may be null.
 */
package com.renbelix.comic.mvvm.model.bean.message;

import java.util.List;

public class MessageList<T> {
    public List<T> list;
    public int unread;

    public List<T> getList() {
        return list;
    }

    public int getUnread() {
        return unread;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
