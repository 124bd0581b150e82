/*
 * Holds a single int, tips, that reads as 0 until set.
 */
package com.renbelix.comic.mvvm.model.bean;

public class ShortcutBean {
    public int tips;

    public int getTips() {
        return tips;
    }

    public void setTips(int tips) {
        this.tips = tips;
    }
}
