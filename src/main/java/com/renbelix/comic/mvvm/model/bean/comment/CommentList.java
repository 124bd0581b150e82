/*
 * Holds a comment and a list of Reply entries, both as sent by the server, with no setters.
 */
package com.renbelix.comic.mvvm.model.bean.comment;

import java.util.List;

/**
 * A comment with its first replies.
 */
public class CommentList {

    public Comment comment;
    public List<Reply> replies;

    public Comment getComment() {
        return comment;
    }

    public List<Reply> getReplies() {
        return replies;
    }
}
