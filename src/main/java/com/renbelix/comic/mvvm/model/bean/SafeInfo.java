/*
 * Holds four int flags and a mobile string as public fields with accessors. The int getters return
 * 0 when unset. getMobile is the only getter with a null guard, returning "" in place of null.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * 安全中心
 */
public class SafeInfo {
    public int isPwd;
    public int bindMobile;
    public int bindQQ;
    public int bindWechat;
    public String mobile;

    public int getBindMobile() {
        return bindMobile;
    }

    public int getBindQQ() {
        return bindQQ;
    }

    public int getBindWechat() {
        return bindWechat;
    }

    public int getIsPwd() {
        return isPwd;
    }

    /**
     * Example: with mobile unset, getMobile() gives "", so display code can show it without a null
     * check.
     */
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setBindMobile(int bindMobile) {
        this.bindMobile = bindMobile;
    }

    public void setBindQQ(int bindQQ) {
        this.bindQQ = bindQQ;
    }

    public void setBindWechat(int bindWechat) {
        this.bindWechat = bindWechat;
    }

    public void setIsPwd(int isPwd) {
        this.isPwd = isPwd;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
