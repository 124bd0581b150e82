/*
 * Holds one interaction notice: who acted, the comment and reply it concerns, the target user,
 * text, creation time and read state. It has public fields plus getters and setters. Every String
 * getter turns a null field into an empty string, while the int and long getters return the raw
 * value, which is 0 when unset.
 */
package com.renbelix.comic.mvvm.model.bean.message;

/**
 * The fields are public and the setters store null as given, so the empty-string rule holds only
 * when values are read through the getters, not through the fields.
 */
public class InteractMessage {
    // 通知id
    public String id;
    /**
     * The meaning of the type and level values is not defined here; they are stored and returned
     * unchanged.
     */
    public int type;
    public int level;
    public String commentId;
    public String replyId;
    // 操作人id
    public String fromId;
    // 操作人昵称
    public String fromName;
    // 操作人头像
    public String fromAvatar;
    public String fromContent;
    public String toId;
    public String toName;
    public String content;
    // 创建时间
    public long time;
    // 是否已读
    public int isRead;

    /**
     * Returns "" when commentId is null, so callers can compare or display the value without a
     * null check; the other String getters follow the same pattern.
     */
    public String getCommentId() {
        if (commentId == null) {
            return "";
        }
        return commentId;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    public String getFromAvatar() {
        if (fromAvatar == null) {
            return "";
        }
        return fromAvatar;
    }

    public String getFromContent() {
        if (fromContent == null) {
            return "";
        }
        return fromContent;
    }

    public String getFromId() {
        if (fromId == null) {
            return "";
        }
        return fromId;
    }

    public String getFromName() {
        if (fromName == null) {
            return "";
        }
        return fromName;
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

    public int getLevel() {
        return level;
    }

    public String getReplyId() {
        if (replyId == null) {
            return "";
        }
        return replyId;
    }

    public long getTime() {
        return time;
    }

    public String getToId() {
        if (toId == null) {
            return "";
        }
        return toId;
    }

    public String getToName() {
        if (toName == null) {
            return "";
        }
        return toName;
    }

    public int getType() {
        return type;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromContent(String fromContent) {
        this.fromContent = fromContent;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
