/*
 * One reply. commentId ties it to its thread, and the from and to fields name sender and
 * addressee. getToId returns an empty string instead of null, so a reply with no addressee can be
 * compared without a null check.
 */
package com.renbelix.comic.mvvm.model.bean.comment;

/**
 * A reply in a comment thread, from one user to another.
 */
public class Reply {

    public String id;
    public String commentId;
    public String fromId;
    public String fromName;
    public String toId;
    public String toName;
    public String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getToId() {
        return toId == null ? "" : toId;
    }

    public String getToName() {
        return toName;
    }

    public String getContent() {
        return content;
    }
}
