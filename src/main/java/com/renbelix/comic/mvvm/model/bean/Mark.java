/*
 * Holds a day count and a map from String keys to Integer values, with accessors that pass both
 * through unchanged.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.Map;

/**
 * 签到标注
 */
public class Mark {
    public int days;
    public Map<String,Integer> notes;

    public int getDays() {
        return days;
    }

    /**
     * Returns the stored map itself, or null if never set, so callers must check before reading
     * entries.
     */
    public Map<String, Integer> getNotes() {
        return notes;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setNotes(Map<String, Integer> notes) {
        this.notes = notes;
    }
}
