/*
 * Describes one comic as public fields with paired accessors. Most String getters map a null field
 * to "", so text can be shown without null checks. getCategories is the exception: it hands back
 * the stored list, or null. heat, ad, isNew, isEnd, free and isFollow are plain ints that default
 * to 0, while view, collect and nowChapter are kept as text.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.List;

/**
 * 漫画
 */
public class Comic {
    public String id;
    public String title;
    public String date;
    public String vThumb;
    public String hThumb;
    public String describe;
    /**
     * The list is held by reference; setCategories stores the caller's list itself, so later
     * changes to that list show through getCategories.
     */
    public List<String> categories;
    public String author;
    public int heat;
    public int ad;
    public String view;
    public int isNew;
    public int isEnd;
    public int free;
    public int isFollow;
    public String collect;
    public String nowChapter;

    public int getAd() {
        return ad;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    /**
     * No null guard here, unlike the String getters: a comic whose categories were never set
     * returns null, so callers must check before iterating.
     */
    public List<String> getCategories() {
        return categories;
    }

    public String getCollect() {
        return collect == null ? "" : collect;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public int getFree() {
        return free;
    }

    public int getHeat() {
        return heat;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getNowChapter() {
        return nowChapter == null ? "" : nowChapter;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * view is a String, not a number, so a numeric comparison or sum needs parsing first. An unset
     * value gives "".
     */
    public String getView() {
        return view == null ? "" : view;
    }

    /**
     * The accessor names keep the field's lowercase first letter after get/set, as gethThumb and
     * getvThumb. Callers must use these exact names.
     */
    public String gethThumb() {
        return hThumb == null ? "" : hThumb;
    }

    public String getvThumb() {
        return vThumb == null ? "" : vThumb;
    }

    public void setAd(int ad) {
        this.ad = ad;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setNowChapter(String nowChapter) {
        this.nowChapter = nowChapter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void sethThumb(String hThumb) {
        this.hThumb = hThumb;
    }

    public void setvThumb(String vThumb) {
        this.vThumb = vThumb;
    }
}
