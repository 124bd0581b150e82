/*
 * Replies together with the page number the server says it returned.
 */
package com.renbelix.comic.mvvm.model.bean.comment;

import java.util.List;

/**
 * A page of replies; page is the page number returned.
 */
public class ReplyList {

    public List<Reply> list;
    public int page;

    public List<Reply> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }
}
