/*
 * A mutable row object. The DAO uses the empty constructor and the setters when it reads rows, and
 * the reader uses the full constructor to build a row for each chapter it shows. Because id is the
 * comic id and the table's primary key, each comic keeps a single row, and a later insertOrReplace
 * overwrites its chapter and time.
 */
package com.renbelix.comic.mvvm.model.bean.dto;

/**
 * One reading-history row: the comic (id is the comic id), the chapter read last and when;
 * uid is the reader's user id, "" for a guest.
 */
public class DtoComicHistory {

    public String id;
    public String uid;
    public String name;
    public String cover;
    public String chapterId;
    public String chapterName;
    /**
     * The reader stores System.currentTimeMillis() here, so a larger value means a later read.
     */
    public long updateTime;

    public DtoComicHistory() {
    }

    /**
     * The arguments follow column order: comic id, user id, comic name, cover, chapter id, chapter
     * name, time.
     */
    public DtoComicHistory(String id, String uid, String name, String cover, String chapterId, String chapterName, long updateTime) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.cover = cover;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.updateTime = updateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
