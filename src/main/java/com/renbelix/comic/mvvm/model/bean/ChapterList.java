/*
 * Holds one chapter entry as a flat record: public fields, each paired with a getter and a setter.
 * The String getters turn a null field into an empty string, so callers that go through getters
 * never see null text. Code that reads the public fields directly can still see null. Number
 * fields need no such guard and read as 0 until set. No method calls another, and the calls can
 * come in any order.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * 章节列表
 */
public class ChapterList {
    /**
     * id and chapter_id are separate fields with no link between them in this class, so setting
     * one leaves the other unchanged.
     */
    public String id;
    public String title;
    public String book_id;
    public int volume_id;
    public int idx;
    public int price;
    public int is_buy;
    public int is_read;
    public String thumb;
    /**
     * Time values use mixed types: addtime, create_date and updatetime are long, while del_time is
     * a String, so they can't be compared or formatted the same way without conversion.
     */
    public long addtime;
    public int isvip;
    public int view;
    public int sum;
    public int status;
    public int check_status;
    public String del_time;
    public long create_date;
    public int chapter_status;
    public String chapter_id;
    public String work_id;
    public long updatetime;
    public String chapter_thumb;
    public int is_new;

    /**
     * Returns the raw long, so an entry whose time was never set reads as 0 rather than as a
     * missing value.
     */
    public long getAddtime() {
        return addtime;
    }

    /**
     * Example: after setBook_id(null), getBook_id() returns "" while the book_id field itself
     * still holds null.
     */
    public String getBook_id() {
        return book_id == null ? "" : book_id;
    }

    public String getChapter_id() {
        return chapter_id == null ? "" : chapter_id;
    }

    public int getChapter_status() {
        return chapter_status;
    }

    public String getChapter_thumb() {
        return chapter_thumb == null ? "" : chapter_thumb;
    }

    public int getCheck_status() {
        return check_status;
    }

    public long getCreate_date() {
        return create_date;
    }

    /**
     * del_time is text, so an unset value reads as "" here, unlike the long time getters, which
     * read as 0.
     */
    public String getDel_time() {
        return del_time == null ? "" : del_time;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getIdx() {
        return idx;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_read() {
        return is_read;
    }

    public int getIsvip() {
        return isvip;
    }

    public int getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getSum() {
        return sum;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public int getView() {
        return view;
    }

    public int getVolume_id() {
        return volume_id;
    }

    public String getWork_id() {
        return work_id == null ? "" : work_id;
    }

    /**
     * Setters store the argument exactly as given, with no range or null checks; a null String or
     * a negative idx or price is kept as is.
     */
    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setChapter_status(int chapter_status) {
        this.chapter_status = chapter_status;
    }

    public void setChapter_thumb(String chapter_thumb) {
        this.chapter_thumb = chapter_thumb;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }

    public void setDel_time(String del_time) {
        this.del_time = del_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setView(int view) {
        this.view = view;
    }

    public void setVolume_id(int volume_id) {
        this.volume_id = volume_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }
}
