/*
 * Pairs an int postion and a String time with a TTNativeExpressAd object. Either constructor can
 * build it; the no-argument one leaves ad and time null and postion 0. Getters return fields
 * unchanged.
 */
package com.renbelix.comic.mvvm.model.bean;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class SpAD {
    public int postion;
    public String time;
    public TTNativeExpressAd ad;

    public SpAD(){}

    /**
     * Stores the given ad reference directly; the same object is returned by getAd and shared with
     * whoever created it.
     */
    public SpAD(int postion, String time, TTNativeExpressAd ad) {
        this.postion = postion;
        this.time = time;
        this.ad = ad;
    }

    /**
     * Null when built with the no-argument constructor and never set.
     */
    public TTNativeExpressAd getAd() {
        return ad;
    }

    public int getPostion() {
        return postion;
    }

    public String getTime() {
        return time;
    }

    public void setAd(TTNativeExpressAd ad) {
        this.ad = ad;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
