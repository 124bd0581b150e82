/*
 * A comment as read from the server. getChapterId returns an empty string instead of null, so a
 * comment with no chapter can be compared with equals without a null check.
 */
package com.renbelix.comic.mvvm.model.bean.comment;

/**
 * A reader's comment on a comic; count is the number of replies.
 */
public class Comment {

    public String id;
    public String userName;
    public String userAvatar;
    public String chapterId;
    public String chapterTitle;
    public String content;
    /**
     * level is a raw int, and this class gives it no meaning.
     */
    public int level;
    /**
     * isLike, likeCount and count are the counters that have setters, so a comment already on
     * screen can change in place after a like or a reply without being fetched again.
     */
    public int isLike;
    public int likeCount;
    public int count;
    /**
     * commentTime is kept as the server's long, with no conversion here.
     */
    public long commentTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getChapterId() {
        return chapterId == null ? "" : chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public String getContent() {
        return content;
    }

    public int getLevel() {
        return level;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getCommentTime() {
        return commentTime;
    }
}
